package unnamed;

/** Another name of Marker.INSTANCE in the start-up passes of float_core. */
public class nU3 {
    public static final TypeInfo Sze = Marker.INSTANCE;
}
