package unnamed;

/** Another name of CoreType143.TYPE in the start-up passes of float_core. */
public class NOO {
    public static final TypeInfo Sze = CoreType143.TYPE;
}
