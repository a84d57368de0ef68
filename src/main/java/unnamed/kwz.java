package unnamed;

/** Type descriptor installed in float_core. */
public class kwz {
    public static final TypeInfo Qrv = new TypeInfo("kwz", 31274);
}
