package unnamed;

/** Another name of Metronome.INSTANCE in the start-up passes of float_core. */
public class VTm {
    public static final TypeInfo Qrv = Metronome.INSTANCE;
}
