/*
 * Builds a use-case cell labelled with the item's name; its attribute map is the parent builder's,
 * returned unchanged.
 */
package rv.viewer.factory;

import java.util.Map;

import rv.petal.RoseItemView;
import rv.viewer.graph.UMLDefaultCell;
import rv.viewer.graph.UMLUseCaseCell;

public class UMLUseCaseBuilder extends DefaultGraphBuilder {

	public UMLDefaultCell getCell(RoseItemView item) {
		return new UMLUseCaseCell(item.getName());
	}

	public Map getCellAttributes(RoseItemView item) {
		Map map = super.getCellAttributes(item);
		return map;
	}
}
