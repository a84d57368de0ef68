package unnamed;

/** Type descriptor installed in float_core. */
public class tRV {
    public static final TypeInfo Qrv = new TypeInfo("t_rv", 31313);
}
