package unnamed;

/** Another name of CoreType6.TYPE in the start-up passes of float_core. */
public class MmB {
    public static final TypeInfo Sze = CoreType6.TYPE;
}
