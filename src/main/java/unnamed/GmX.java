package unnamed;

/** Another name of LauncherSlot.INSTANCE in the start-up passes of float_core. */
public class GmX {
    public static final TypeInfo Qrv = LauncherSlot.INSTANCE;
}
