package unnamed;

/** Another name of RegisteredType250.TYPE in the start-up passes of float_core. */
public class WMZ {
    public static final TypeInfo Sze = RegisteredType250.TYPE;
}
