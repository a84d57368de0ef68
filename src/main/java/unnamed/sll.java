package unnamed;

/** Another name of SyncSettings.INSTANCE in the start-up passes of float_core. */
public class sll {
    public static final TypeInfo Qrv = SyncSettings.INSTANCE;
}
