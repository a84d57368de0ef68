package unnamed;

/** The descriptor of the linked slots, as one of its views. */
public interface ParamsViewE {
}
