package unnamed;

/** A size in units: a length across (the height of a line of text) and a width. */
public class SizeSpec {
	private final Length length;
	private final double width;

	public SizeSpec(final Length length, final double width) {
		this.length = length;
		this.width = width;
	}

	public Length getLength() {
		return length;
	}

	public double getWidth() {
		return width;
	}
}
