package unnamed;

/** A router of the project (input monitor, output router): a child of the project document. */
public class Router extends ParamCopy {
    /** A new router creates its linked slots at once. */
    public Router() {
        initialize();
    }
}
