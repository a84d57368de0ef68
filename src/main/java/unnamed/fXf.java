package unnamed;

/** Another name of CoreType1.TYPE in the start-up passes of float_core. */
public class fXf {
    public static final TypeInfo Qrv = CoreType1.TYPE;
}
