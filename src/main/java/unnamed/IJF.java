package unnamed;

/** Another name of RegisteredType097.TYPE in the start-up passes of float_core. */
public class IJF {
    public static final TypeInfo MEp = RegisteredType097.TYPE;
}
