package unnamed;

/** A widget as a header. */
public interface BaseHeaderWidget {
}
