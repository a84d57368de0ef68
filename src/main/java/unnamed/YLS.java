package unnamed;

/** Another name of RegisteredType197.TYPE in the start-up passes of float_core. */
public class YLS {
    public static final TypeInfo Sze = RegisteredType197.TYPE;
}
