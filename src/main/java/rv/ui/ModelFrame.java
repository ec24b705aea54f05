/*
 * Shows one model file as a closable, resizable, iconifiable internal frame, titled with the file
 * path and filled by a ModelViewer built from it. initializeUI runs after fileName is set because
 * both the title and the viewer read it, and it ends with show.
 */
package rv.ui;

import java.awt.BorderLayout;

import javax.swing.JInternalFrame;

import rv.viewer.ModelViewer;

public class ModelFrame extends JInternalFrame{

    private String fileName = null;

    private ModelViewer modelViewer = null;

    public ModelFrame(String fileName){
        super();
        this.fileName = fileName;
        initializeUI();
    }

    protected void initializeUI(){
        setTitle(fileName);
        setSize(500, 400);
        setIconifiable(true);
        setClosable(true);
        setMaximizable(true);
        setResizable(true);

        getContentPane().setLayout(new BorderLayout());
        modelViewer = new ModelViewer(fileName);
        getContentPane().add(modelViewer, BorderLayout.CENTER);
        show();
    }
}
