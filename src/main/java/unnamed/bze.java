package unnamed;

/** Another name of VelocityRange.INSTANCE in the start-up passes of float_core. */
public class bze {
    public static final TypeInfo Qrv = VelocityRange.INSTANCE;
}
