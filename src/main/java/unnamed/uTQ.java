package unnamed;

/** Another name of Distortion.INSTANCE in the start-up passes of float_core. */
public class uTQ {
    public static final TypeInfo kAn = Distortion.INSTANCE;
}
