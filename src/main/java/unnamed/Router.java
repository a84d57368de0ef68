package unnamed;

/** A router of the project (input monitor, output router): a child of the project document. */
public class Router extends DocumentChild {
}
