package unnamed;

/** Another name of Waveform.INSTANCE in the start-up passes of float_core. */
public class wek {
    public static final TypeInfo Qrv = Waveform.INSTANCE;
}
