package unnamed;

/** Another name of OutputRouting.INSTANCE in the start-up passes of float_core. */
public class OAb {
    public static final TypeInfo liL = OutputRouting.INSTANCE;
}
