package unnamed;

/** Another name of CoreType95.TYPE in the start-up passes of float_core. */
public class xsd {
    public static final TypeInfo Sze = CoreType95.TYPE;
}
