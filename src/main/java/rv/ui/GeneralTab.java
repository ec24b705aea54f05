/*
 * A preferences tab for picking a look-and-feel from a fixed combo box list. loadPreferences
 * selects the entry whose class name matches the stored theme, and savePreferences writes the
 * selected entry's class name back. The constructor runs initializeUI, so lafList is filled before
 * either method can be called.
 */
package rv.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import rv.pref.UserPreferences;

public class GeneralTab extends PreferencesTab implements ActionListener{

    protected JComboBox lafList = null;

    public GeneralTab(){
        initializeUI();
    }

    public void initializeUI(){
        JLabel lafLabel = new JLabel("Look-and-Feel");
        add(lafLabel);
	lafList = new JComboBox();
	lafList.addItem(new LookAndFeel("Kunststoff", "com.incors.plaf.kunststoff.KunststoffLookAndFeel"));
	lafList.addItem(new LookAndFeel("Mac", "com.sun.java.swing.plaf.mac.MacLookAndFeel"));
	lafList.addItem(new LookAndFeel("Metal", "javax.swing.plaf.metal.MetalLookAndFeel"));
	lafList.addItem(new LookAndFeel("Metouia", "net.sourceforge.mlf.metouia.MetouiaLookAndFeel"));
	lafList.addItem(new LookAndFeel("Motif", "com.sun.java.swing.plaf.motif.MotifLookAndFeel"));
	lafList.addItem(new LookAndFeel("Windows", "com.sun.java.swing.plaf.windows.WindowsLookAndFeel"));
        add(lafList);
    }

    public String getTitle(){
        return "General";
    }

    public void loadPreferences(UserPreferences pref){
        int totalTheme = lafList.getItemCount();
	// Linear search by class name. For example, a stored "javax.swing.plaf.metal.MetalLookAndFeel"
	// selects index 2. A null or unlisted theme ends the loop and selects index 0.
	for (int idx=0; idx<totalTheme; idx++){
	    LookAndFeel laf = (LookAndFeel) lafList.getItemAt(idx);
	    // equals is called on the item's class name, not the stored value, so a null stored theme
	    // compares false instead of throwing.
	    if (laf.getClassName().equals(pref.getSelectedTheme())){
	        lafList.setSelectedIndex(idx);
		return;
	    }
	}
	lafList.setSelectedIndex(0);
    }

    public void savePreferences(UserPreferences pref){
	LookAndFeel laf = (LookAndFeel) lafList.getSelectedItem();
        // Only the class name is stored. The display name always comes from this list.
        pref.setSelectedTheme(laf.getClassName());
    }

    public void actionPerformed(ActionEvent actionEvent){
    }

    /**
     * This inner class shadows javax.swing.LookAndFeel inside this file. It pairs a display name
     * with a class name, and its toString supplies the text the combo box shows.
     */
    public class LookAndFeel{

        private String displayName = null;

	private String className = null;

        public LookAndFeel(String displayName, String className){
            this.displayName = displayName;
            this.className = className;
        }

	public String getClassName(){
	    return className;
	}

        public String getDisplayName(){
            return displayName;
        }

        public String toString(){
            return displayName;
        }
    }
}
