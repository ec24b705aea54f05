package rv.ui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.EtchedBorder;
import javax.swing.table.AbstractTableModel;

import rv.pref.UserPreferences;

/**
 * User preferences tab used to display and modify the <code>UserPreferences</code> 
 * path map.
 */
public class PathMapTab extends PreferencesTab {

    /** table used to display the path mapping */
    protected JTable pathMapTable = null;

    /** current path map */
    protected HashMap pathMap = null;
    
    /**
     * Construct a new <code>PathMapTab</code> instance.
     */
    public PathMapTab() {
        initializeUI();
    }

    /**
     * Initialize the tab's user interface components.
     */
    public void initializeUI() {
        setLayout(new BorderLayout());
        // The model reads pathMap from this tab on every call, so it reflects whatever map
        // loadPreferences installs later.
        pathMapTable = new JTable(new PathMapTableModel(this));
        pathMapTable.setBorder(new EtchedBorder());
        add(pathMapTable, BorderLayout.CENTER);

        JPanel buttonsPanel = new JPanel(); 
        Action addAction = new AbstractAction("New") {
            public void actionPerformed(ActionEvent event) {
                // Requires loadPreferences to have set pathMap first. The placeholder key is
                // fixed, so pressing New twice replaces one entry instead of adding a second row.
                pathMap.put("<new symbol>", "<new path>");
                ((AbstractTableModel) pathMapTable.getModel()).fireTableDataChanged();
            }
        };
        JButton newButton = new JButton(addAction);
        Action removeAction = new AbstractAction("Remove") {
            public void actionPerformed(ActionEvent event) {
                removeSelectedMapping();
            }
        };
        JButton removeButton = new JButton(removeAction);
        buttonsPanel.add(newButton);
        buttonsPanel.add(removeButton);
        add(buttonsPanel, BorderLayout.SOUTH);
    }
    
    /* (non-Javadoc)
     * @see rv.ui.PreferencesTab#getTitle()
     */
    public String getTitle() {
        return "Path Map";
    }

    /* (non-Javadoc)
     * @see rv.ui.PreferencesTab#loadPreferences(rv.pref.UserPreferences)
     */
    public void loadPreferences(UserPreferences prefs) {
        pathMap = prefs.getPathMap();
    }

    /* (non-Javadoc)
     * @see rv.ui.PreferencesTab#savePreferences(rv.pref.UserPreferences)
     */
    public void savePreferences(UserPreferences prefs) {
    }  

    /**
     * Remove the selected entry from the path map.
     */
    public void removeSelectedMapping() {
        int row = pathMapTable.getSelectedRow();
        // nothing to remove when no row is selected
        if(row < 0) {
            return;
        }
        // Reading the symbol through the model keeps the row-to-key mapping identical to what the
        // table shows.
        String symbol = (String) pathMapTable.getModel().getValueAt(row, 0);
        pathMap.remove(symbol);
        ((AbstractTableModel) pathMapTable.getModel()).fireTableDataChanged();
    }
    
    /** Implement a generic table model for the path map */
    static class PathMapTableModel extends AbstractTableModel {
        
        /** column names */
        protected final String[] colNames;

        /** enclosing instance */
        private final PathMapTab tab;
        
        /**
         * Create a new <code>PathMapTableModel</code> instance.
         */
        public PathMapTableModel(PathMapTab tab) {
            this.tab = tab;
            // initialize the column names
            colNames = new String[] { "Symbol", "Actual Path" };
        }
        
        /* (non-Javadoc)
         * @see javax.swing.table.AbstractTableModel#getColumnName(int)
         */
        public String getColumnName(int col) {
            return colNames[col];
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#getRowCount()
         */
        public int getRowCount() {
            // No map is set before loadPreferences; that case is shown as an empty table.
            if(tab.pathMap == null)
                return 0;
            return tab.pathMap.size();
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#getColumnCount()
         */
        public int getColumnCount() {
            return colNames.length;
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#isCellEditable(int, int)
         */
        public boolean isCellEditable(int row, int col) {
            // Both the symbol and the path can be edited in place; setValueAt handles either
            // column.
            return true;
        }

        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#getValueAt(int, int)
         */
        public Object getValueAt(int row, int col) {
            switch (col) {
            case 0: 
                // Keys and values are copied to separate arrays on every cell read; for an
                // unmodified HashMap both iterate in the same order, so row n pairs the nth key
                // with its own path.
                return tab.pathMap.keySet().toArray()[row];
            case 1: 
                return tab.pathMap.values().toArray()[row];
            default: 
                return null;
            }
        }        
        
        /* (non-Javadoc)
         * @see javax.swing.table.TableModel#setValueAt(java.lang.Object, int, int)
         */
        public void setValueAt(Object value, int row, int col) {
            // Rows are positions in the key set's iteration order, so row n maps to whichever key
            // comes nth; adding or removing entries can reorder rows.
            String symbol = (String)tab.pathMap.keySet().toArray()[row];
            String path = (String)tab.pathMap.get(symbol);
            switch (col) {
            case 0: 
                String newSymbol = (String)value;
                // An unchanged name must return here: put would keep the entry, but the remove
                // that follows would then delete it.
                if(symbol.equals(newSymbol)) {
                    return;
                }
                // Put comes before remove so the path survives the rename. If newSymbol already
                // exists, its path is overwritten and the row count drops by one.
                tab.pathMap.put(newSymbol, path);
                tab.pathMap.remove(symbol);
                break;

            case 1: 
                tab.pathMap.put(symbol, (String)value);
                break;
            default: 
                break;
            }
            fireTableDataChanged();
        }
        
        
    }
    
}
