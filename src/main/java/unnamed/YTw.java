package unnamed;

/** Another name of ImportSettings.INSTANCE in the start-up passes of float_core. */
public class YTw {
    public static final TypeInfo Qrv = ImportSettings.INSTANCE;
}
