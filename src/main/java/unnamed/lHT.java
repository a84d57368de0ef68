package unnamed;

/** Another name of Loudness.INSTANCE in the start-up passes of float_core. */
public class lHT {
    public static final TypeInfo Qrv = Loudness.INSTANCE;
}
