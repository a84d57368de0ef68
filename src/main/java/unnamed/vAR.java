package unnamed;

/** Another name of CoreType9.TYPE in the start-up passes of float_core. */
public class vAR {
    public static final TypeInfo Qrv = CoreType9.TYPE;
}
