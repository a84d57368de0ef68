package unnamed;

/** Another name of Bounce.INSTANCE in the start-up passes of float_core. */
public class enU {
    public static final TypeInfo liL = Bounce.INSTANCE;
}
