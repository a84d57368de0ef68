package unnamed;

/** Another name of CoreType76.TYPE in the start-up passes of float_core. */
public class jt {
    public static final TypeInfo Sze = CoreType76.TYPE;
}
