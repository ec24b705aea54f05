package rv.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import rv.pref.PreferencesManager;
import rv.pref.UserPreferences;

/**
 * User preferences editor.
 */
public class PreferencesEditor extends JDialog {
  
    /** current set of preferences */
    protected UserPreferences pref = null;
    
    /** tabs contained inside the user preferences dialog */
    protected Vector tabs = null;
    
    /**
     * Create a new <code>PreferencesEditor</code> instance.
     */
    public PreferencesEditor(Frame parent) {
        super(parent);
        // Fetched once, so every tab works on this single preferences object for the dialog's
        // lifetime.
        pref = PreferencesManager.getUserPreferences();
        tabs = new Vector();
        initializeUI(); 
    }

    /**
     * Create a new <code>PreferencesEditor</code> instance.
     */
    public PreferencesEditor() {
        this(null);
    }
    
    /**
     * Initialize the dialog's user interface components.
     */
    public void initializeUI() {
        
        // initialize the preference tabs
        tabs.add(new GeneralTab());
        // The order added here sets both the tab order on screen and the order in which tabs save.
        tabs.add(new PathMapTab());

        // initialize the actions
        Action okAction = new AbstractAction("OK") {
            public void actionPerformed(ActionEvent event) {
                savePreferences();
            }
        };

        Action cancelAction = new AbstractAction("Cancel") {
            public void actionPerformed(ActionEvent event) {
                // make the user preferences editor disappear
                setVisible(false);
                // Cancel never calls savePreferences, so nothing is handed to the preferences
                // manager.
                dispose();
            }
        };

        // layout the components
        getContentPane().setLayout(new BorderLayout());
        
        // layout the tabs
        JTabbedPane tabbedPane = new JTabbedPane();
        for(int i = 0; i < tabs.size(); i++) {
            PreferencesTab tab = (PreferencesTab)tabs.get(i); 
            tabbedPane.addTab(tab.getTitle(), tab);
            // Each tab is loaded from the same object that savePreferences later writes back and
            // stores.
            tab.loadPreferences(pref);
        }
        getContentPane().add(tabbedPane, BorderLayout.CENTER);
        
        // layout the buttons
        JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING)); 
        buttonsPanel.add(new JButton(okAction));
        buttonsPanel.add(new JButton(cancelAction));
        getContentPane().add(buttonsPanel, BorderLayout.SOUTH);

        // set the dialog properties
        setTitle("Preferences");
        setSize(500, 400);
        // Modal, so a caller's setVisible(true) blocks until the dialog is closed.
        setModal(true);
        setLocationRelativeTo(getParent());
    }

        
    /**
     * Save the preferences of every tab and close the dialog.
     */
    public void savePreferences() {
        // save preferences inside the user preferences object
        for(int i = 0; i < tabs.size(); i++) {
            ((PreferencesTab)tabs.get(i)).savePreferences(pref);
        }
        // store the modified user preferences object
        PreferencesManager.storeUserPreferences();
        // Disposed only after every tab has saved and the preferences were stored.
        dispose();
    }
}
