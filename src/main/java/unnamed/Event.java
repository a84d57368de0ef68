package unnamed;

/** A one-off happening that a device posts on its event attribute; no value is stored for it. */
public interface Event {
}
