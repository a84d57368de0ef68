package unnamed;

/** Another name of CoreType82.TYPE in the start-up passes of float_core. */
public class FGv {
    public static final TypeInfo Qrv = CoreType82.TYPE;
}
