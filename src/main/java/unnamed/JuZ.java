package unnamed;

/** Another name of RegisteredType129.TYPE in the start-up passes of float_core. */
public class JuZ {
    public static final TypeInfo MEp = RegisteredType129.TYPE;
}
