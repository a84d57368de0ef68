package unnamed;

/** Type descriptor installed in float_core. */
public class fF {
    public static final TypeInfo Qrv = new TypeInfo("f_f", 31243);
}
