package unnamed;

/** Something a parameter links to: a source, target, input or output. */
public interface LinkBase {
}
