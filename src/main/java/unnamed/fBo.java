package unnamed;

/** Type descriptor installed in float_core. */
public class fBo {
    public static final TypeInfo Qrv = new TypeInfo("f_bo", 31242);
}
