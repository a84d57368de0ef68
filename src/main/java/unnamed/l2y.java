package unnamed;

/** Another name of Step.INSTANCE in the start-up passes of float_core. */
public class l2y {
    public static final TypeInfo Sze = Step.INSTANCE;
}
