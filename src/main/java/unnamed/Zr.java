package unnamed;

/** Another name of HybridTrack.INSTANCE in the start-up passes of float_core. */
public class Zr {
    public static final TypeInfo MEp = HybridTrack.INSTANCE;
}
