package unnamed;

/** Type descriptor installed in float_core. */
public class ArmState {
    public static final TypeInfo INSTANCE = new TypeInfo("arm_state", 30213);
}
