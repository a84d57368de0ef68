package unnamed;

/** Another name of CrossfaderAssignment.INSTANCE in the start-up passes of float_core. */
public class fvv {
    public static final TypeInfo Sze = CrossfaderAssignment.INSTANCE;
}
