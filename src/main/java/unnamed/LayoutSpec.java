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
		return owner.toPixels(Math.round(size.getWidth()));
	}

	public long getHeight() {
		return owner.toPixels(Math.round(size.getLength().getUnits()));
	}
}
