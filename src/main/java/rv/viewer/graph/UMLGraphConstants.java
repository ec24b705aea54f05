package rv.viewer.graph;

import org.jgraph.graph.AttributeMap;
import org.jgraph.graph.GraphConstants;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

/**
 * A list of attribute keys specific to UML cells or edges. It also provide the
 * functionality of getting and setting attributes.
 */
public class UMLGraphConstants extends GraphConstants {
    /**
     * These keys are stored in the same JGraph attribute maps as the standard GraphConstants keys,
     * so their names must not clash with the standard ones.
     */
    public final static String FILLCOLOR = "fillColor";
    public final static String STEREO_TYPE_LABEL_POSITION = "stereoTypeLabelPosition";
    public final static String BEGIN_MULTIPLICITY_LABEL_POSITION = "beginMultiplicityLabelPosition";

    public final static String SHOW_VISIBILITY = "showVisibility";
    public final static String SHOW_STEREO_TYPE = "showStereoType";
    public final static String INCLUDE_ATTRIBUTE = "includeAttribute";
    public final static String INCLUDE_OPERATION = "includeOperation";
    public final static String SUPPRESS_ATTRIBUTE = "suppressAttribute";
    public final static String SUPPRESS_OPERATION = "suppressOperation";

    /**
     * Returns a new, empty attribute map.
     * 
     * @return the new attribute map
     */
    public static Map createMap() {
        return new AttributeMap();
    }

    /**
     * Stores a font of the given name in the attribute map, keeping the style and size of the
     * font the map holds (or of the default font).
     * 
     * @param map
     *                the attribute map
     * @param name
     *                the font name
     */
    public final static void setFontName(Map map, String name) {
        Font font = getFont(map);
        setFont(map, new Font(name, font.getStyle(), font.getSize()));
    }

    /**
     * Stores the font of the attribute map (or the default font) with the given size.
     * 
     * @param map
     *                the attribute map
     * @param size
     *                the font size
     */
    public final static void setFontSize(Map map, float size) {
        setFont(map, getFont(map).deriveFont(size));
    }

    /**
     * Stores the font of the attribute map (or the default font) with the given size.
     * 
     * @param map
     *                the attribute map
     * @param size
     *                the font size
     */
    public final static void setFontSize(Map map, int size) {
        setFontSize(map, (float) size);
    }

    /**
     * Returns the fill color.
     * 
     * @param map
     *                the attribute map
     * @return the fill color stored in the attribute map
     */
    public final static Color getFillColor(Map map) {
        // Gives null when no fill color is set; renderers treat null as "don't fill". A value that
        // is not a Color throws ClassCastException.
        return (Color) map.get(FILLCOLOR);
    }

    /**
     * Stores the fill color in the attribute map.
     * 
     * @param map
     *                the attribute map
     * @param color
     *                the color to be set
     */
    public final static void setFillColor(Map map, Color color) {
        map.put(FILLCOLOR, color);
    }

    /**
     * Returns whether to show the visibility.
     * 
     * @param map the attribute map
     * @return whether to show the visibility
     */
    public final static boolean getShowVisibility(Map map) {
        // A missing key or a value that is not a Boolean both read as false, so a map with none of
        // these flags shows nothing optional.
        Object visibility = map.get(SHOW_VISIBILITY);
        if (visibility instanceof Boolean) {
            return ((Boolean) visibility).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Stores whether to show visibility in the attribute map.
     * 
     * @param map the attribute map
     * @param flag whether to show visibility
     */
    public final static void setShowVisibility(Map map, boolean flag) {
        map.put(SHOW_VISIBILITY, new Boolean(flag));
    }

    /**
     * Returns whether to show the stereotype.
     * 
     * @param map the attribute map
     * @return whether to show the stereotype
     */
    public final static boolean getShowStereoType(Map map) {
        Object stereoType = map.get(SHOW_STEREO_TYPE);
        if (stereoType instanceof Boolean) {
            return ((Boolean) stereoType).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Stores whether to show stereotype in the attribute map.
     * 
     * @param map the attribute map
     * @param flag whether to show stereotype
     */
    public final static void setShowStereoType(Map map, boolean flag) {
        map.put(SHOW_STEREO_TYPE, new Boolean(flag));
    }
    
    /**
     * Returns whether to include attributes.
     * 
     * @param map the attribute map
     * @return whether to include attributes
     */
    public final static boolean getIncludeAttribute(Map map) {
        Object attr = map.get(INCLUDE_ATTRIBUTE);
        if (attr instanceof Boolean) {
            return ((Boolean) attr).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Stores whether to include attributes in the attribute map.
     * 
     * @param map the attribute map
     * @param flag whether to include attributes
     */
    public final static void setIncludeAttribute(Map map, boolean flag) {
        map.put(INCLUDE_ATTRIBUTE, new Boolean(flag));
    }
    
    /**
     * Returns whether to include operations.
     * 
     * @param map the attribute map
     * @return whether to include operations
     */
    public final static boolean getIncludeOperation(Map map) {
        Object attr = map.get(INCLUDE_OPERATION);
        if (attr instanceof Boolean) {
            return ((Boolean) attr).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Stores whether to include operations in the attribute map.
     * 
     * @param map the attribute map
     * @param flag whether to include operations
     */
    public final static void setIncludeOperation(Map map, boolean flag) {
        map.put(INCLUDE_OPERATION, new Boolean(flag));
    }
    
    /**
     * Returns whether to suppress attributes.
     * 
     * @param map the attribute map
     * @return whether to suppress attributes
     */
    public final static boolean getSuppressAttribute(Map map) {
        Object attr = map.get(SUPPRESS_ATTRIBUTE);
        if (attr instanceof Boolean) {
            return ((Boolean) attr).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Stores whether to suppress attributes in the attribute map.
     * 
     * @param map the attribute map
     * @param flag whether to suppress attributes
     */
    public final static void setSuppressAttribute(Map map, boolean flag) {
        map.put(SUPPRESS_ATTRIBUTE, new Boolean(flag));
    }

    /**
     * Returns whether to suppress operations.
     * 
     * @param map the attribute map
     * @return whether to suppress operations
     */
    public final static boolean getSuppressOperation(Map map) {
        Object attr = map.get(SUPPRESS_OPERATION);
        if (attr instanceof Boolean) {
            return ((Boolean) attr).booleanValue();
        } else {
            return false;
        }
    }

    /**
     * Stores whether to suppress operations in the attribute map.
     * 
     * @param map the attribute map
     * @param flag whether to suppress operations
     */
    public final static void setSuppressOperation(Map map, boolean flag) {
        map.put(SUPPRESS_OPERATION, new Boolean(flag));
    }
    
    /**
     * Convert a string to HTML format. The string is embedded in <body> tags in HTML.
     * 
     * @param label the string to be converted
     * @return the string in HTML format
     */
    public static String convertToHTML(String label) {
        // The label is inserted as is, with no escaping, so any markup in it is kept as HTML. A
        // null label is added as the text "null".
        StringBuffer buffer = new StringBuffer();
        buffer.append("<html><body>");
        buffer.append(label);
        buffer.append("</body></html>");
        return buffer.toString();
    }
}
