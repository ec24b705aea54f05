/*
 * Diagram base whose getParentCategory casts the parent element to Category.
 */
package rv.petal;

public abstract class AbstractClassDiagram extends Diagram
{
  public AbstractClassDiagram()
  {
  }
  
  public Category getParentCategory()
  {
    return (Category)getParent();
  }
}
