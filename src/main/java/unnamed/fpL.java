package unnamed;

/** Another name of CoreType21.TYPE in the start-up passes of float_core. */
public class fpL {
    public static final TypeInfo Sze = CoreType21.TYPE;
}
