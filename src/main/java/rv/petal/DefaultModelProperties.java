/*
 * ControllableUnit holding model-wide page and drawing settings, each read from the property map
 * with a fallback when the key is absent. Margins and page overlap default to 0.0, grid spacing to
 * 10 on each axis, and every flag to false. The default font and notation have no fallback and
 * come back null.
 */
package rv.petal;

public class DefaultModelProperties extends ControllableUnit
{
  protected static final String LEFT_MARGIN = "leftMargin";
  protected static final String RIGHT_MARGIN = "rightMargin";
  protected static final String TOP_MARGIN = "topMargin";
  protected static final String BOTTOM_MARGIN = "bottomMargin";
  protected static final String PAGE_OVERLAP = "pageOverlap";
  protected static final String CLIP_ICON_LABELS = "clipIconLabels";
  protected static final String AUTO_RESIZE = "autoResize";
  protected static final String SNAP_TO_GRID = "snapToGrid";
  protected static final String GRID_X = "gridX";
  protected static final String GRID_Y = "gridY";
  protected static final String DEFAULT_FONT = "defaultFont";
  protected static final String SHOW_MESSAGE_NUM = "showMessageNum";
  protected static final String SHOW_CLASS_OF_OBJECT = "showClassOfObject";
  protected static final String NOTATION = "notation";
  
  
  public DefaultModelProperties ()
  {
  }
  
  public float getLeftMargin()
  {
    // getFloatProperty casts the stored value to Float, so a margin stored as another number type
    // throws ClassCastException instead of falling back to 0.0.
    return getFloatProperty(LEFT_MARGIN, 0.0f);
  }
  
  public float getRightMargin()
  {
    return getFloatProperty(RIGHT_MARGIN, 0.0f);
  }
  
  public float getTopMargin()
  {
    return getFloatProperty(TOP_MARGIN, 0.0f);
  }
  
  public float getBottomMargin()
  {
    return getFloatProperty(BOTTOM_MARGIN, 0.0f);
  }
  
  public float getPageOverlap()
  {
    return getFloatProperty(PAGE_OVERLAP, 0.0f);
  }
  
  public boolean isClipIconLabels()
  {
    return getBooleanProperty(CLIP_ICON_LABELS, false);
  }
  
  public boolean isAutoResize()
  {
    return getBooleanProperty(AUTO_RESIZE, false);
  }
  
  public boolean isSnapToGrid()
  {
    return getBooleanProperty(SNAP_TO_GRID, false);
  }
  
  public int getGridX()
  {
    return getIntegerProperty(GRID_X, 10);
  }
  
  public int getGridY()
  {
    return getIntegerProperty(GRID_Y, 10);
  }
  
  public Font getDefaultFont()
  {
    // Font.getColour reads this font's colour whenever another font sets default_color, while this
    // font's own colour comes from its color property.
    return(Font)getProperty(DEFAULT_FONT );
  }
  
  public boolean isShowMessageNum()
  {
    return getBooleanProperty(SHOW_MESSAGE_NUM, false);
  }
  
  public boolean isShowClassOfObject()
  {
    return getBooleanProperty(SHOW_CLASS_OF_OBJECT, false);
  }
  
  public String getNotation()
  {
    return getStringProperty(NOTATION);
  }
}
