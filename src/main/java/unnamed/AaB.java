package unnamed;

/** Another name of CoreType5.TYPE in the start-up passes of float_core. */
public class AaB {
    public static final TypeInfo Sze = CoreType5.TYPE;
}
