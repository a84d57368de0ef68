package unnamed;

/** Another name of Equalizer.INSTANCE in the start-up passes of float_core. */
public class oIv {
    public static final TypeInfo Qrv = Equalizer.INSTANCE;
}
