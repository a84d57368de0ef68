package unnamed;

/** Another name of CoreType42.TYPE in the start-up passes of float_core. */
public class Tlo {
    public static final TypeInfo Qrv = CoreType42.TYPE;
}
