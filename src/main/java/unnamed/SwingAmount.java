package unnamed;

/** Type descriptor installed in float_core. */
public class SwingAmount {
    public static final TypeInfo INSTANCE = new TypeInfo("swing_amount", 31127);
}
