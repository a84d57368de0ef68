package unnamed;

/** Another name of Layer.INSTANCE in the start-up passes of float_core. */
public class hOP {
    public static final TypeInfo liL = Layer.INSTANCE;
}
