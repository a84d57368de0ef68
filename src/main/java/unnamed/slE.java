package unnamed;

/** Another name of Pan.INSTANCE in the start-up passes of float_core. */
public class slE {
    public static final TypeInfo Sze = Pan.INSTANCE;
}
