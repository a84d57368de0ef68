package unnamed;

/** Another name of SampleRate.INSTANCE in the start-up passes of float_core. */
public class yha {
    public static final TypeInfo Qrv = SampleRate.INSTANCE;
}
