package rv.parser;

/**
 * A named value, read from "(value cardinality "1..*")" or from "("name" 12)".
 */
public class PetalValue {

	private String name = null;
	private Object value = null;

	public PetalValue() {
	}

	public PetalValue(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * The value's text, as the property table shows it.
	 */
	public String toString() {
		// String.valueOf gives "null" when no value was set, as after the no-argument constructor.
		return String.valueOf(value);
	}

}
