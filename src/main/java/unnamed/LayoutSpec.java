package unnamed;

/** The size a widget asks for, given in units and converted to pixels by the widget it lays out. */
public class LayoutSpec {
	private final SizeSpec size;
	private final Widget owner;

	public LayoutSpec(final SizeSpec size, final Widget owner) {
		this.size = size;
		this.owner = owner;
	}

	public long getWidth() {
		return Math.round(size.getWidth() * owner.getScale());
	}

	public long getHeight() {
		return Math.round(size.getLength().getUnits() * owner.getScale());
	}
}
