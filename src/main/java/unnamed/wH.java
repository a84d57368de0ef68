package unnamed;

/** Another name of RegisteredType141.TYPE in the start-up passes of float_core. */
public class wH {
    public static final TypeInfo xtC = RegisteredType141.TYPE;
}
