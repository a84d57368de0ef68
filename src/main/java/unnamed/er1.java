package unnamed;

/** Another name of Port.INSTANCE in the start-up passes of float_core. */
public class er1 {
    public static final TypeInfo Sze = Port.INSTANCE;
}
