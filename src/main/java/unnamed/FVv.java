package unnamed;

/** Another name of PatchCable.INSTANCE in the start-up passes of float_core. */
public class FVv {
    public static final TypeInfo kAn = PatchCable.INSTANCE;
}
