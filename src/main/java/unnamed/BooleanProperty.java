package unnamed;

/** A boolean field of a widget type. */
public class BooleanProperty extends BooleanParameter {
	public BooleanProperty(final String name, final int id, final TypeInfo owner, final Boolean defaultValue, final int flags) {
		super(name, id, owner, defaultValue, flags);
	}
}
