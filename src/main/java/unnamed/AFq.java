package unnamed;

/** Another name of Observer.INSTANCE in the start-up passes of float_core. */
public class AFq {
    public static final TypeInfo liL = Observer.INSTANCE;
}
