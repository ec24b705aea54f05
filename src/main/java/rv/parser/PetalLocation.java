package rv.parser;

/**
 * A point read from "(x, y)".
 */
public class PetalLocation {

	private int x = 0;
	private int y = 0;

	public PetalLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * The point as the file writes it, as the property table shows it.
	 */
	public String toString() {
		// For x 3 and y -4 this gives "(3, -4)".
		return "(" + x + ", " + y + ")";
	}

}
