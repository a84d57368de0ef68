package unnamed;

/** Another name of Gain.INSTANCE in the start-up passes of float_core. */
public class ab3 {
    public static final TypeInfo Sze = Gain.INSTANCE;
}
