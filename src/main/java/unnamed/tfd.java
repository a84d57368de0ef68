package unnamed;

/** Type descriptor installed in float_core. */
public class tfd {
    public static final TypeInfo Qrv = new TypeInfo("tfd", 31316);
}
