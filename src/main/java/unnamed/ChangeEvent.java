package unnamed;

/** A change of a selection: the selection, its new index and its old one. */
public class ChangeEvent extends ValueEvent {
	public ChangeEvent(final SelectionValue selection, final int index, final int oldIndex) {
		super(selection, index, oldIndex);
	}
}
