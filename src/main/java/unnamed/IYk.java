package unnamed;

/** Another name of CoreType66.TYPE in the start-up passes of float_core. */
public class IYk {
    public static final TypeInfo Sze = CoreType66.TYPE;
}
