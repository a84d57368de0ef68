package unnamed;

/** Another name of Oscillator.INSTANCE in the start-up passes of float_core. */
public class QUj {
    public static final TypeInfo Qrv = Oscillator.INSTANCE;
}
