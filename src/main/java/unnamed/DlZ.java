package unnamed;

/** Type descriptor installed in float_core. */
public class DlZ {
    public static final TypeInfo Qrv = new TypeInfo("dl_z", 30440);
}
