package rv.viewer;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeSelectionModel;

import org.apache.log4j.Logger;

import rv.petal.PetalFile;

/**
 * <pre>
 * Title: ModelBrowser.java  
 * Description: 
 *      Model browser displays the model in a tree structure.
 * </pre>
 */
public class ModelBrowser extends JPanel {

    private static Logger log = Logger.getLogger(ModelBrowser.class);
    private PetalFile file = null;
    private JTree modelTree = null;

    /**
     * Creates a new ModelBrowser object.
     * 
     * @param file
     */
    public ModelBrowser(PetalFile file) {
        this.file = file;
        initializeUI();
    }

    /**
     * Initialize UI.
     */
    void initializeUI() {
        setLayout(new BorderLayout());
        // The tree is built before the model is set so that the renderer and single-selection mode
        // are already in place when the first rows are laid out.
        modelTree = new JTree();
        modelTree.putClientProperty("JTree.lineStyle", "Angled");
        modelTree.setCellRenderer(new PetalTreeRenderer());
        // Only one node can be selected at a time, and the selection handler reads only the last
        // selected path component.
        modelTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        modelTree.setModel(new PetalTreeModel(file));
        JScrollPane scrollPane = new JScrollPane(modelTree);
        add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * Getter for property modelTree.
     * 
     * @return Value of property modelTree.
     */
    public JTree getModelTree() {
        return modelTree;
    }
}
