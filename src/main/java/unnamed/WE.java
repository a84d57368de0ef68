package unnamed;

/** Another name of ExtraType132.TYPE in the start-up passes of float_core. */
public class WE {
    public static final TypeInfo kAn = ExtraType132.TYPE;
}
