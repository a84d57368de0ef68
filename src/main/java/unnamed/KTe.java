package unnamed;

/** Another name of EditMode.INSTANCE in the start-up passes of float_core. */
public class KTe {
    public static final TypeInfo Qrv = EditMode.INSTANCE;
}
