package unnamed;

/** Type descriptor installed in float_core. */
public class ank {
    public static final TypeInfo Qrv = new TypeInfo("ank", 31217);
}
