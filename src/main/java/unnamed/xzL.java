package unnamed;

/** Another name of PlayHead.INSTANCE in the start-up passes of float_core. */
public class xzL {
    public static final TypeInfo Sze = PlayHead.INSTANCE;
}
