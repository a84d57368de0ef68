package unnamed;

/** Another name of RegisteredType239.TYPE in the start-up passes of float_core. */
public class rpp {
    public static final TypeInfo Sze = RegisteredType239.TYPE;
}
