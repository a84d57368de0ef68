package unnamed;

/** Another name of CoreType101.TYPE in the start-up passes of float_core. */
public class vUT {
    public static final TypeInfo Qrv = CoreType101.TYPE;
}
