/*
 * Concrete AbstractClassDiagram; its parent is read as a Category through getParentCategory.
 */
package rv.petal;

public class ClassDiagram extends AbstractClassDiagram
{
  
  public ClassDiagram()
  {
  }
  
}
