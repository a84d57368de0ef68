package unnamed;

/** Another name of CoreType11.TYPE in the start-up passes of float_core. */
public class dNI {
    public static final TypeInfo Qrv = CoreType11.TYPE;
}
