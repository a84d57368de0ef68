package unnamed;

/** Another name of Spectrogram.INSTANCE in the start-up passes of float_core. */
public class iCs {
    public static final TypeInfo Qrv = Spectrogram.INSTANCE;
}
