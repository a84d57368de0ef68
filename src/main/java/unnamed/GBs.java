package unnamed;

/** Another name of BrowserResult.INSTANCE in the start-up passes of float_core. */
public class GBs {
    public static final TypeInfo Qrv = BrowserResult.INSTANCE;
}
