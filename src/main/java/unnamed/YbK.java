package unnamed;

/** Another name of TrackContext.INSTANCE in the start-up passes of float_core. */
public class YbK {
    public static final TypeInfo Sze = TrackContext.INSTANCE;
}
