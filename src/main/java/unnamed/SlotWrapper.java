package unnamed;

/** A model object as a slot. */
public interface SlotWrapper {
}
