package unnamed;

/** Another name of ArmState.INSTANCE in the start-up passes of float_core. */
public class LEy {
    public static final TypeInfo Qrv = ArmState.INSTANCE;
}
