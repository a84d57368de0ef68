package unnamed;

/** The contents of a binding, as a list. */
public interface ContentList {
}
