package unnamed;

/** Another name of RegisteredType112.TYPE in the start-up passes of float_core. */
public class rZB {
    public static final TypeInfo xtC = RegisteredType112.TYPE;
}
