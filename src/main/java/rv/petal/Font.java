/*
 * Font settings read from a property map: a size that defaults to 9, a face, style flags and a
 * colour. getColour defers to the model's default font when default_color is set. toFont builds a
 * java.awt.Font from the face, the size and the bold and italic flags.
 */
package rv.petal;

import java.awt.Color;

public class Font extends Element
{
  protected static final String SIZE = "size";
  protected static final String FACE = "face";
  protected static final String BOLD = "bold";
  protected static final String ITALIC = "italics";
  protected static final String UNDERLINE = "underline";
  protected static final String STRIKE = "strike";
  protected static final String COLOUR = "color";
  protected static final String DEFAULT_COLOUR = "default_color";

  public Font()
  {
  }
  
  public int getSize()
  {
    return getIntegerProperty(SIZE, 9);
  }

  public String getFace()
  {
    return getStringProperty(FACE);
  }

  public boolean isBold()
  {
    return getBooleanProperty(BOLD, false);
  }
  
  public boolean isItalic()
  {
    return getBooleanProperty(ITALIC, false);
  }
  
  public boolean isUnderline()
  {
    return getBooleanProperty(UNDERLINE, false);
  }
  
  public boolean isStrike()
  {
    return getBooleanProperty(STRIKE, false);
  }
  
  public Color getColour()
  {
    // The identity check stops the default font from deferring to itself, which would recurse
    // without end.
    return isDefaultColour() && this != getModel().getDefaultProperties().getDefaultFont() ? 
        getModel().getDefaultProperties().getDefaultFont().getColour() : getColourProperty(COLOUR);
  }

  /**
   * Returns true if color uses default application font
   */
  public boolean isDefaultColour()
  {
    return getBooleanProperty(DEFAULT_COLOUR, false);
  }
  
  public java.awt.Font toFont()
  {
    int fontSize = getSize();

    boolean fontBold = isBold();
    boolean fontItalic = isItalic();

    // Style bits combine by OR, so bold and italic together give BOLD|ITALIC and neither leaves
    // PLAIN; underline, strike and colour are not carried over.
    int fontStyle = java.awt.Font.PLAIN;
    if(fontBold)
      fontStyle |= java.awt.Font.BOLD;
    if(fontItalic)
      fontStyle |= java.awt.Font.ITALIC;

    java.awt.Font result = new java.awt.Font(getFace(), fontStyle, fontSize);

    return result;
  }
}
