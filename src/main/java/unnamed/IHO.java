package unnamed;

/** Another name of Chord.INSTANCE in the start-up passes of float_core. */
public class IHO {
    public static final TypeInfo Qrv = Chord.INSTANCE;
}
