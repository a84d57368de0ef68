package unnamed;

/** Another name of CoreType22.TYPE in the start-up passes of float_core. */
public class XMT {
    public static final TypeInfo Sze = CoreType22.TYPE;
}
