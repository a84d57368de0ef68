package unnamed;

/** Another name of Tool.INSTANCE in the start-up passes of float_core. */
public class ao {
    public static final TypeInfo Qrv = Tool.INSTANCE;
}
