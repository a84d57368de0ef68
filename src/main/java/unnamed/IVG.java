package unnamed;

/** Type descriptor installed in float_core. */
public class IVG {
    public static final TypeInfo Qrv = new TypeInfo("ivg", 30640);
}
