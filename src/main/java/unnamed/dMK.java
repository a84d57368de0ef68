package unnamed;

/** Another name of CoreType144.TYPE in the start-up passes of float_core. */
public class dMK {
    public static final TypeInfo Sze = CoreType144.TYPE;
}
