/*
 * Pairs a name with a raw collection of elements; both stay null until set.
 */
package rv.parser;

import java.util.Collection;

public class PetalList {

	private String name = null;
	/**
	 * Raw Collection, stored by reference without copying.
	 */
	private Collection elements = null;

	public PetalList() {
	}

	public PetalList(String name, Collection elements) {
		setName(name);
		setElements(elements);
	}

	public Collection getElements() {
		return elements;
	}

	public String getName() {
		return name;
	}

	public void setElements(Collection collection) {
		elements = collection;
	}

	public void setName(String string) {
		name = string;
	}

}
