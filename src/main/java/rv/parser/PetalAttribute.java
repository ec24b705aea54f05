package rv.parser;

/**
 * One "name value" pair of an object's body, as the parser reads it.
 */
public class PetalAttribute {

	/**
	 * Both stay null until the parser sets them.
	 */
	private String attribute = null;
	private Object value = null;

	public String getAttribute() {
		return attribute;
	}

	public Object getValue() {
		return value;
	}

	public void setAttribute(String string) {
		attribute = string;
	}

	public void setValue(Object object) {
		value = object;
	}

}
