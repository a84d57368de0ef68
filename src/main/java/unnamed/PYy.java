package unnamed;

/** Another name of SendSlot.INSTANCE in the start-up passes of float_core. */
public class PYy {
    public static final TypeInfo Sze = SendSlot.INSTANCE;
}
