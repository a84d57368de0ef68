package unnamed;

/** Type descriptor installed in float_core. */
public class EmptyState {
    public static final TypeInfo TYPE = new TypeInfo("empty_state", 30453);
    public static final TypeInfo Qrv = TYPE;
}
