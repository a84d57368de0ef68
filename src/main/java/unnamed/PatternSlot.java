package unnamed;

/** Type descriptor installed in float_core. */
public class PatternSlot {
    public static final TypeInfo INSTANCE = new TypeInfo("pattern_slot", 30777);
}
