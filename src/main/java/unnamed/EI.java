package unnamed;

/** Another name of SceneSlot.INSTANCE in the start-up passes of float_core. */
public class EI {
    public static final TypeInfo Qrv = SceneSlot.INSTANCE;
}
