package unnamed;

/** Another name of Browser.INSTANCE in the start-up passes of float_core. */
public class tUw {
    public static final TypeInfo Qrv = Browser.INSTANCE;
}
