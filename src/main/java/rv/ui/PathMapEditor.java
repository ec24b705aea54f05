/*
 * Builds a modal dialog for editing the path map held in the shared user preferences. It hosts a
 * PathMapTab loaded with PreferencesManager's cached UserPreferences. Its Close button saves all
 * preferences to disk and then disposes the dialog.
 */
package rv.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import rv.pref.PreferencesManager;

public class PathMapEditor extends JDialog{

    /**
     * Column headers for the table model. The array length also sets its column count.
     */
    protected static final String[] colNames = {"Property", "Value"};

    protected JTable pathMapTable = null;

    public PathMapEditor(Frame parent){
        super(parent);
        initializeUI();
    }

    protected void initializeUI(){
        setTitle("Path Map Editor");
        // Modal, so a caller's show blocks until the dialog closes.
        setModal(true);
        setSize(new Dimension(400, 300));

        getContentPane().setLayout(new BorderLayout());
        // The path map tab edits the preferences' map in place and has the New and Remove buttons.
        PathMapTab pathMapTab = new PathMapTab();
        // getUserPreferences returns the same cached instance MainFrame holds, so the tab works on
        // the shared object rather than a copy.
        pathMapTab.loadPreferences(PreferencesManager.getUserPreferences());
        getContentPane().add(pathMapTab, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel();
	JButton closeButton = new JButton(new AbstractAction("Close"){
            public void actionPerformed(ActionEvent actionEvent){
                // The save writes everything the shared preferences hold at this moment, including
                // unsaved changes such as a new theme or last opened file. Closing with the
                // window's own close control skips this save.
                PreferencesManager.storeUserPreferences();
                dispose();
            }
        });
        buttonPanel.add(closeButton);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
    }

    static class PathMapTableModel extends AbstractTableModel{

        private final PathMapEditor pathMapEditor;

        public PathMapTableModel(PathMapEditor pathMapEditor){
	    this.pathMapEditor = pathMapEditor;
        }

        public String getColumnName(int colIdx){
            return colNames[colIdx];
        }

        public int getRowCount(){
            return 1;
        }

        public int getColumnCount(){
            return colNames.length;
        }

        public boolean isCellEditable(int rowIdx, int colIdx){
            return false;
        }

        public Object getValueAt(int rowIdx, int colIdx){
            switch (colIdx){

            case 0:
                break;

            case 1:
                break;

            }
            return null;
        }
    }
}
