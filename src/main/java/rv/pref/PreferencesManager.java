/*
 * Loads one shared UserPreferences object from a serialized file in the user's home directory and
 * writes it back on request. getUserPreferences caches the object in a static field, so every
 * caller gets and changes the same instance. storeUserPreferences saves that instance and does
 * nothing until getUserPreferences has run once. Both methods synchronize on the class, so a load
 * and a save cannot interleave.
 */
package rv.pref;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PreferencesManager {

    public static final String PREFERENCES_DIR = ".jroseviewer";

    public static final String PREFERENCES_FILE = "preferences";

    /**
     * Null until the first getUserPreferences call. It then holds the one instance that every
     * later get returns and every store writes.
     */
    private static UserPreferences pref = null;

    public static synchronized UserPreferences getUserPreferences(){

        if (pref != null){
            return pref;
        }

        String userHome = System.getProperty("user.home");

        File preferencesDir = new File(userHome, PREFERENCES_DIR);
        File preferencesFile = new File(preferencesDir, PREFERENCES_FILE);

        // With no file, fresh defaults are built. The directory is only created when preferences
        // are stored.
        if (preferencesFile.exists()){
            try (FileInputStream fis = new FileInputStream(preferencesFile);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                pref = (UserPreferences) ois.readObject();
                return pref;
            } catch (Exception ioe){
                // Any failure lands here and falls through to defaults, whether an I/O error, a
                // class no longer matching the serialized form, or a cast error. The unreadable
                // file is replaced on the next successful store.
                System.out.println("Couldn't read user preferences.");
                System.out.println(ioe);
            }
        }
        pref = new UserPreferences();
        return pref;
    }

    public static synchronized void storeUserPreferences(){

        // Preferences that were never requested have nothing to save.
        if (pref == null){
            return;
        }

        String userHome = System.getProperty("user.home");

        File preferencesDir = new File(userHome, PREFERENCES_DIR);
        // mkdir creates only the last directory level, so the home directory must already exist.
        if (preferencesDir.exists() != true){
            preferencesDir.mkdir();
        }

        File preferencesFile = new File(preferencesDir, PREFERENCES_FILE);
        try {
            FileOutputStream fos = new FileOutputStream(preferencesFile);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(pref);
            // The flush pushes the object stream's buffered bytes into the file before the file
            // stream is closed directly. Without it the saved file could be cut short.
            oos.flush();
            fos.close();
        } catch (Exception ioe){
            System.out.println("Couldn't write user preferences.");
            System.out.println(ioe);
        }
    }
}
