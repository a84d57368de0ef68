package unnamed;

/** Type descriptor installed in float_core. */
public class ValueContext {
    public static final TypeInfo TYPE = new TypeInfo("value_context", 31167);
    public static final TypeInfo Qrv = TYPE;
}
