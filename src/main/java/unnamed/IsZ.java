package unnamed;

/** Another name of SoloState.INSTANCE in the start-up passes of float_core. */
public class IsZ {
    public static final TypeInfo liL = SoloState.INSTANCE;
}
