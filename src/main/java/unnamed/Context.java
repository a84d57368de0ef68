package unnamed;

/** Type descriptor installed in float_core. */
public class Context {
    public static final TypeInfo INSTANCE = new TypeInfo("context", 30282);
    public static final TypeInfo WFU = INSTANCE;
}
