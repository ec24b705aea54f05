/*
 * Holds one user's serializable settings: the last opened file path, the chosen look-and-feel
 * class name, the main window bounds, and a path map that getActualPath looks symbols up in.
 * PreferencesManager saves and restores instances with Java serialization, so every field must
 * stay serializable.
 */
package rv.pref;

import java.awt.Rectangle;
import java.io.Serializable;
import java.util.HashMap;

import rv.petal.PathMap;

public class UserPreferences implements Serializable, PathMap{

    private String lastUsedFile = null;

    private String selectedTheme = null;

    private Rectangle windowBounds = null;

    /**
     * Keys and values are Strings. getActualPath casts each value to String, so any other value
     * type throws there.
     */
    private HashMap pathMap = null;

    /**
     * Seeds five fixed entries. Deserialization does not run this constructor, so a restored
     * object keeps its saved map instead.
     */
    public UserPreferences(){
        pathMap = new HashMap();
        pathMap.put("&", ".");
        pathMap.put("a", "1");
        pathMap.put("b", "2");
        pathMap.put("c", "3");
        pathMap.put("d", "4");
    }

    public String getLastUsedFile(){
        return lastUsedFile;
    }

    public String getSelectedTheme(){
        return selectedTheme;
    }

    public Rectangle getWindowBounds(){
        return windowBounds;
    }

    public void setLastUsedFile(String lastUsedFile){
        this.lastUsedFile = lastUsedFile;
    }

    public void setSelectedTheme(String selectedTheme){
        this.selectedTheme = selectedTheme;
    }

    public void setWindowBounds(Rectangle windowBounds){
        this.windowBounds = windowBounds;
    }

    /**
     * Returns the live map rather than a copy, so a caller's edits change these preferences
     * directly.
     */
    public HashMap getPathMap(){
        return pathMap;
    }

    public void setPathMap(HashMap hMap){
        pathMap = hMap;
    }

    /**
     * Resolves a path symbol, such as "SYM" for "$SYM", through the path map; null when unmapped.
     */
    public String getActualPath(String symbol){
        return (String) pathMap.get(symbol);
    }
}
