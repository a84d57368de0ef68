package unnamed;

/** A widget as a list of headers. */
public interface BaseHeadersWidget {
}
