package unnamed;

/** Type descriptor installed in float_core. */
public class IHV {
    public static final TypeInfo Qrv = new TypeInfo("ihv", 30637);
}
