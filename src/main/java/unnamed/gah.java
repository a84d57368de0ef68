package unnamed;

/** Another name of TrackColor.INSTANCE in the start-up passes of float_core. */
public class gah {
    public static final TypeInfo Sze = TrackColor.INSTANCE;
}
