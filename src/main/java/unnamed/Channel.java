package unnamed;

/** A service of the application as a channel that data goes through. */
public interface Channel {
}
