package unnamed;

/** Another name of CoreType146.TYPE in the start-up passes of float_core. */
public class xGD {
    public static final TypeInfo Qrv = CoreType146.TYPE;
}
