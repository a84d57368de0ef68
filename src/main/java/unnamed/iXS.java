package unnamed;

/** Another name of BeatGrid.INSTANCE in the start-up passes of float_core. */
public class iXS {
    public static final TypeInfo Qrv = BeatGrid.INSTANCE;
}
