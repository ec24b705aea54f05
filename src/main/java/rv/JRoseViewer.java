/*
 * Holds the application's name, version and project address as mutable static strings.
 */
package rv;

/**
 * Some infos about JRoseViewer.
 */
public final class JRoseViewer {

    public static String NAME = "JRoseViewer";
    public static String VERSION = "0.1.0";
    public static String URL = "http://project.example";

}
