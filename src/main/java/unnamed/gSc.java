package unnamed;

/** Another name of Mapping.INSTANCE in the start-up passes of float_core. */
public class gSc {
    public static final TypeInfo liL = Mapping.INSTANCE;
}
