package unnamed;

/** Another name of RegisteredType186.TYPE in the start-up passes of float_core. */
public class Erg {
    public static final TypeInfo MEp = RegisteredType186.TYPE;
}
