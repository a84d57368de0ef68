package unnamed;

/** Another name of GridSettings.INSTANCE in the start-up passes of float_core. */
public class UwH {
    public static final TypeInfo Qrv = GridSettings.INSTANCE;
}
