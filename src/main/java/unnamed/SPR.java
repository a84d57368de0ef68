package unnamed;

/** Type descriptor installed in float_core. */
public class SPR {
    public static final TypeInfo Qrv = new TypeInfo("spr", 31085);
}
