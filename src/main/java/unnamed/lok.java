package unnamed;

/** Type descriptor installed in float_core. */
public class lok {
    public static final TypeInfo Qrv = new TypeInfo("lok", 31280);
}
