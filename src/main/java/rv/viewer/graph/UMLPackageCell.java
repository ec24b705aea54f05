package rv.viewer.graph;

/**
 * A UI specific UML cell for rendering a package cell.
 */
public class UMLPackageCell extends UMLDefaultCell {
    /**
     * String values for package kinds (stereotypes); nothing in this class reads them.
     */
    public final static String DOMAIN_PACKAGE = "domainPackage"; 
    public final static String LAYER_PACKAGE = "layer";
    public final static String ORGANIZATION_UNIT = "organizationUnit";
    public final static String SUBSYSTEM = "subsystem";
    
    public UMLPackageCell() {
        this(null);
    }

    public UMLPackageCell(String name) {
        super(name);
    }
}
