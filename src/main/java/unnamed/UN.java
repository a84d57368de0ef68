package unnamed;

/** Another name of CoreType136.TYPE in the start-up passes of float_core. */
public class UN {
    public static final TypeInfo Qrv = CoreType136.TYPE;
}
