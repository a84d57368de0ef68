package unnamed;

/** A widget as a control the user works. */
public interface Control {
}
