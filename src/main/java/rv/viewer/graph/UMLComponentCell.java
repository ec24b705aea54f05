/*
 * Vertex cell for a program unit whose stereotype selects the symbol UMLComponentRenderer draws;
 * these constants are the exact strings that renderer compares with equals, so any other value
 * gets the default symbol.
 */
package rv.viewer.graph;

public class UMLComponentCell extends UMLDefaultCell {

   // Stereotypes for this class
   public static final String SUBPROGRAM_SPEC    = "Subprogram Specification";
   public static final String SUBPROGRAM_BODY    = "Subprogram Body";
   public static final String MAIN_PROGRAM       = "Main Program";
   public static final String PACKAGE_SPEC       = "Package Specification";
   public static final String PACKAGE_BODY       = "Package Body";
   public static final String TASK_SPEC          = "Task Specification";
   public static final String TASK_BODY          = "Task Body";

   //
   // Constructors
   //
   public UMLComponentCell() {
      this(null);
   }

   public UMLComponentCell(String label) {
      super(label);
   }

}
