package unnamed;

/** Another name of CoreType98.TYPE in the start-up passes of float_core. */
public class IeK {
    public static final TypeInfo Qrv = CoreType98.TYPE;
}
