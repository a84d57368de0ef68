package unnamed;

/** Type descriptor installed in float_core. */
public class f2Z {
    public static final TypeInfo Qrv = new TypeInfo("f2_z", 31240);
}
