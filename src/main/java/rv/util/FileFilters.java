package rv.util;

import javax.swing.filechooser.FileFilter;

/**
 * File filter constants used to handle file chooser format filters and output extension.
 */
public class FileFilters {
   
    /** PNG file filter constant */
    public static final GenericFileFilter PNG_FILTER = 
        new GenericFileFilter(".png", "Portable Network Graphics (*.png)");

    /** SVG file filter constant */
    public static final GenericFileFilter SVG_FILTER = 
        new GenericFileFilter(".svg", "Scalable Vector Graphics (*.svg)");

    /**
     * Return the extension associated with the argument file filter.
     * @param filter file filter to get the extension of
     * @return the extension associated with the argument file filter
     */
    public static String getExtension(FileFilter filter) {
        // Only GenericFileFilter carries an extension; any other filter, such as a chooser's
        // accept-all filter, yields null.
        if(filter instanceof GenericFileFilter) {
            // return the filter extension
            return ((GenericFileFilter)filter).getExtension();
        } else {
            return null;
        }
    }
    
    /**
     * Return the filename with the extension of the argument file filter appended
     * when it does not already end with it.
     * @param filter file filter to get the extension of
     * @return the filename associated with the argument file filter
     */
    public static String getFileNameWithExtension(FileFilter filter, String filename) {
        String extension = getExtension(filter);
        // Without a known extension the name is returned unchanged.
        if(extension == null) {
            return filename;
        }
        // The match ignores case. With ".png", "map.PNG" stays as it is, "map" becomes "map.png"
        // and "map.svg" becomes "map.svg.png".
        if(filename.toLowerCase().endsWith(extension.toLowerCase())) {
            return filename;
        }
        return filename + extension;
    }
    
}
