package unnamed;

/** Another name of RegisteredType002.TYPE in the start-up passes of float_core. */
public class Kha {
    public static final TypeInfo MEp = RegisteredType002.TYPE;
}
