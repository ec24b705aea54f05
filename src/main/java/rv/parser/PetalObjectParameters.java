package rv.parser;

/**
 * The strings that follow an object's type name: a name, a category and a name, or a name and two
 * parameters. All stay null until set.
 */
public class PetalObjectParameters {

	/**
	 * Which of these are set depends on the form that was read; the others stay null.
	 */
	private String name = null;
	private String category = null;
	private String parameter1 = null;
	private String parameter2 = null;

	public String getName() {
		return name;
	}

	public void setName(String string) {
		name = string;
	}

	public void setCategory(String string) {
		category = string;
	}

	public void setParameter1(String string) {
		parameter1 = string;
	}

	public void setParameter2(String string) {
		parameter2 = string;
	}

}
