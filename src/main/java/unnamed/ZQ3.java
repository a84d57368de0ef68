package unnamed;

/** Another name of Assignment.INSTANCE in the start-up passes of float_core. */
public class ZQ3 {
    public static final TypeInfo Sze = Assignment.INSTANCE;
}
