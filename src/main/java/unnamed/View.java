package unnamed;

/** The view of a device. */
public interface View {
}
