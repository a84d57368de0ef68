package unnamed;

/** Another name of PlaybackState.INSTANCE in the start-up passes of float_core. */
public class OcI {
    public static final TypeInfo Sze = PlaybackState.INSTANCE;
}
