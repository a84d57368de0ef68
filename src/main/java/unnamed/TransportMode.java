package unnamed;

/**
 * The transport mode a device plays in.
 */
public enum TransportMode {
    PLAYING_ARRANGER
}
