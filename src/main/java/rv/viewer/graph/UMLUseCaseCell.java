/*
 * Vertex cell for use cases, created with or without a name, with three string keys for
 * realization and business kinds.
 */
package rv.viewer.graph;

public class UMLUseCaseCell extends UMLDefaultCell {
    public final static String USECASE_REALIZATION = "useCaseRealization";
    public final static String BUSINESS_USECASE = "businessUseCase";
    public final static String BUSINESS_USECASE_REALIZATION = "businessUseCaseRealization";

    public UMLUseCaseCell() {
        this(null);
    }
    
    public UMLUseCaseCell(String name) {
        super(name);
    }
}
