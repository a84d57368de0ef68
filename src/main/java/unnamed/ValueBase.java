package unnamed;

/** A parameter value as its host exposes it. */
public interface ValueBase {
}
