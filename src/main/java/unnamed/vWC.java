package unnamed;

/** Another name of Comping.INSTANCE in the start-up passes of float_core. */
public class vWC {
    public static final TypeInfo Qrv = Comping.INSTANCE;
}
