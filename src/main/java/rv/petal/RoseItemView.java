package rv.petal;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.Collection;

/**
 * Represents a view of a RoseItem in a diagram. Item views exist in Diagram objects.
 * Use getItem() to access the properties of the associated item.
 */
public abstract class RoseItemView extends Element
{
    // ItemView property constants.
    protected static final String PARENT_VIEW = "Parent_View";
    protected static final String HEIGHT = "height";
    protected static final String WIDTH = "width";
    protected static final String FONT = "font";
    protected static final String FILL_COLOR = "fill_color";
    protected static final String LINE_COLOR = "line_color";
    protected static final String ANNOTATION = "annotation";
    
    /**
     * x and y hold the centre point set by setLocation, not the top left corner.
     */
    private int x = 0, y = 0, tag = 0;
    
    /** Creates a new RoseItemView. */
    public RoseItemView()
    { }
    
    //===========================================     Methods added to RoseItemView.
    
    /** Gets the tag. */
    public int getTag()
    {
        // The tag is a field of this object, separate from the file properties, so it is 0 until
        // setTag is called.
        return tag;
    }
    
    /** Sets the tag. */
    public void setTag(int value)
    {
        tag = value;
    }
    
    /** Sets the location indicating the center of the diagram item. */
    public void setLocation(int px, int py)
    {
        this.x = px;
        this.y = py;
    }
    
    
    //===========================================     Methods.
    
    /** Gets the diagram item associated with this item view. */
    public RoseItem getItem()
    {
        return (RoseItem)getAssociateItem();
    }
    
    /** Gets the diagram that contains this item view. */
    public Diagram getDiagram()
    {
        return (Diagram)getParent();
    }
    
    /** Gets the parent RoseItemView that contains this item view. */
    public RoseItemView getParentView()
    {
        RoseObject parent = getParent();
        // Return the parent view as itemview, as long as it is not the diagram.
        if (parent instanceof RoseItemView) return (RoseItemView)parent;
        else return null;
    }
    
    /** Gets the tag of this item's parent view. */
    public int getParentViewTag()
    {
        return getIntegerProperty(PARENT_VIEW, 0);
    }
    
    /** Gets the x position of the diagram item. */
    public int getXPosition()
    {
        // Converts the centre to the left edge; for example, x 100 and width 40 give 80. Integer
        // division rounds odd widths down.
        return x - getWidth()/2;
    }
    
    /** Gets the y position of the diagram item. */
    public int getYPosition()
    {
        // Same conversion vertically; y 50 and height 31 give 35.
        return y - getHeight()/2;
    }
    
    /** Gets the drawn width of the diagram item. */
    public int getWidth()
    {
        // Width is a primary property of view object.
        return getIntegerProperty(WIDTH, 0);
    }
    
    /** Gets the drawn height of the diagram item. */
    public int getHeight()
    {
        // Height is a primary property of view object.
        return getIntegerProperty(HEIGHT, 0);
    }
    
    /**
     * Gets the java.awt.Rectangle bounds of the diagram item. This includes height, width, x and y values.
     */
    public Rectangle getBounds()
    {
        // The rectangle is built from the top left corner, so it depends on setLocation having
        // been called first.
        return new Rectangle(getXPosition(), getYPosition(), getWidth(), getHeight());
    }
    
    /** Gets the font to render text in for this item view. */
    public Font getFont()
    {
        // Font is a primary property of view object.
        return (Font)getProperty(FONT);
    }
    
    /** Gets the interior fill colour. */
    public Color getFillColour()
    {
        // Fill color is a primary property.
        return getColourProperty(FILL_COLOR);
    }
    
    /** Gets the outter line colour. */
    public Color getLineColour()
    {
        // Line color is a primary property.
        return getColourProperty(LINE_COLOR);
    }
    
    /** Gets the annotation code. Annotations vary by view. */
    public int getAnnotation()
    {
        // A missing annotation reads as 0, meaning no bits are set.
        return getIntegerProperty(ANNOTATION, 0);
    }
    
    /** Gets the label overlaying this view. */
    public ItemLabel getItemLabel()
    {
        // Return the first sub view.
        return (ItemLabel)getSubViews().iterator().next();
    }
    
    /**
     * Gets a collection of all of the item views among the properties of this item view.
     * @return A collection of RoseItemViews.
     */
    public Collection getSubViews()
    {
        // Keeps only the property values that are RoseItemViews, so scalar properties are skipped.
        return select(getProperties().values(), RoseItemView.class);
    }
    
}
