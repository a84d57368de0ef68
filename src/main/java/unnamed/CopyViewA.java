package unnamed;

/** A linked slot's canonical copy, as one of its views. */
public interface CopyViewA {
}
