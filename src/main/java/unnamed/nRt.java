package unnamed;

/** Another name of KeyBinding.INSTANCE in the start-up passes of float_core. */
public class nRt {
    public static final TypeInfo zRF = KeyBinding.INSTANCE;
}
