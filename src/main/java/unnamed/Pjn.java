package unnamed;

/** Type descriptor installed in float_core. */
public class Pjn {
    public static final TypeInfo Qrv = new TypeInfo("pjn", 30787);
}
