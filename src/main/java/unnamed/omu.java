package unnamed;

/** Another name of Drum.INSTANCE in the start-up passes of float_core. */
public class omu {
    public static final TypeInfo Qrv = Drum.INSTANCE;
}
