package unnamed;

/** Another name of CoreType20.TYPE in the start-up passes of float_core. */
public class OJK {
    public static final TypeInfo Sze = CoreType20.TYPE;
}
