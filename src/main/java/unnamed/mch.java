package unnamed;

/** Another name of ReleaseVelocity.INSTANCE in the start-up passes of float_core. */
public class mch {
    public static final TypeInfo Qrv = ReleaseVelocity.INSTANCE;
}
