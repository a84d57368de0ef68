package unnamed;

/** Another name of ClipLauncher.INSTANCE in the start-up passes of float_core. */
public class xZl {
    public static final TypeInfo Qrv = ClipLauncher.INSTANCE;
}
