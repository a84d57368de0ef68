package unnamed;

/** Another name of CoreType61.TYPE in the start-up passes of float_core. */
public class Sli {
    public static final TypeInfo Qrv = CoreType61.TYPE;
}
