package rv.util;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for one extension, such as ".png". Folders always pass so the user can
 * navigate; files pass when their name ends with the extension, ignoring case.
 */
public class GenericFileFilter extends FileFilter {

    private String extension = null;
    private String description = null;

    public GenericFileFilter(String extension, String description) {
        this.extension = extension;
        this.description = description;
    }

    public String getExtension() {
        return extension;
    }

    public boolean accept(File file) {
        // Folders pass first, so the chooser can still open them whatever their name.
        if (file.isDirectory()) {
            return true;
        }
        // Both sides are lowercased, so "A.PNG" passes for ".png". Without the dot in the
        // extension, "xpng" would pass too.
        return file.getName().toLowerCase().endsWith(extension.toLowerCase());
    }

    public String getDescription() {
        return description;
    }
}
