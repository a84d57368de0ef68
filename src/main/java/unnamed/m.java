package unnamed;

/** Another name of RegisteredType123.TYPE in the start-up passes of float_core. */
public class m {
    public static final TypeInfo xtC = RegisteredType123.TYPE;
}
