package rv.ui;

import javax.swing.JPanel;

import rv.pref.UserPreferences;

/**
 * Abstract preferences tab.
 */
public abstract class PreferencesTab extends JPanel {
    
    /**
     * Return the title of this tab.
     * <p>
     * The return <code>String</code> is usually displayed as the tab's title 
     * inside the preferences dialog.
     * </p>  
     * @return the title of this tab
     */
    public abstract String getTitle();
    
    /**
     * Load the preferences set displayed by this tab.
     * @param prefs <code>UserPreferences</code> object containing the preferences 
     *              to be displayed in the tab
     */
    public abstract void loadPreferences(UserPreferences prefs);

    /**
     * Store the preferences modified inside this tab to the provided 
     * <code>UserPreferences</code> to be saved.
     * @param prefs <code>UserPreferences</code> object to be modified
     */
    public abstract void savePreferences(UserPreferences prefs);
    
}
