package unnamed;

/** Another name of RegisteredType159.TYPE in the start-up passes of float_core. */
public class Rrc {
    public static final TypeInfo xtC = RegisteredType159.TYPE;
}
