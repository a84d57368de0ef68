package unnamed;

/** Another name of Stem.INSTANCE in the start-up passes of float_core. */
public class aMm {
    public static final TypeInfo Qrv = Stem.INSTANCE;
}
