package unnamed;

/** A widget as a list of slots. */
public interface BaseSlotsWidget {
}
