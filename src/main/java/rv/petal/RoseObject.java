package rv.petal;

/**
 * Root of every object read from a Petal file. It keeps the object that contains it, so an
 * element can walk up to its diagram, association, category or file.
 */
public class RoseObject
{
  /**
   * Name of the Petal token the object was read from; null when none was given.
   */
  protected String tokenName = null;

  /**
   * Containing object, set by the parser; null for a file, or until the parser sets it.
   */
  protected RoseObject parent = null;

  public RoseObject()
  {
    // Same as an object read without a token name.
    this(null);
  }

  public RoseObject(String tokenName)
  {
    this.tokenName = tokenName;
  }

  /**
   * Gets the object that contains this one.
   */
  public RoseObject getParent()
  {
    return parent;
  }

  /**
   * Sets the object that contains this one.
   */
  public void setParent(RoseObject parent)
  {
    // Not checked here; the parser is what sets it.
    this.parent = parent;
  }
}
