package unnamed;

/** Another name of Sorting.INSTANCE in the start-up passes of float_core. */
public class d2c {
    public static final TypeInfo Sze = Sorting.INSTANCE;
}
