package unnamed;

/** Type descriptor installed in float_core. */
public class MacroControl {
    public static final TypeInfo INSTANCE = new TypeInfo("macro_control", 30696);
}
