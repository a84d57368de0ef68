package unnamed;

/** Another name of RegisteredType016.TYPE in the start-up passes of float_core. */
public class y1b {
    public static final TypeInfo MEp = RegisteredType016.TYPE;
}
