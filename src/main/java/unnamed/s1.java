package unnamed;

/** Another name of CoreType3.TYPE in the start-up passes of float_core. */
public class s1 {
    public static final TypeInfo Sze = CoreType3.TYPE;
}
