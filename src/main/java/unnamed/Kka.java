package unnamed;

/** Another name of CoreType80.TYPE in the start-up passes of float_core. */
public class Kka {
    public static final TypeInfo Sze = CoreType80.TYPE;
}
