/*
 * Cell type that adds nothing to its parent; only its class differs.
 */
package rv.viewer.graph;

public class CompositionCell extends UMLDefaultCell {
}
