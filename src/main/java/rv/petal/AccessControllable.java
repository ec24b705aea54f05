/*
 * Declares getExportControl and four export-control level strings; Class defaults to PUBLIC.
 */
package rv.petal;

public interface AccessControllable 
{
  String PUBLIC = "Public";
  String PROTECTED = "Protected";
  String PRIVATE = "Private";
  String IMPLEMENTATION = "Implementation";


  String getExportControl();
}
