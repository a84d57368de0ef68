package unnamed;

/** Another name of CoreType18.TYPE in the start-up passes of float_core. */
public class wyB {
    public static final TypeInfo Qrv = CoreType18.TYPE;
}
