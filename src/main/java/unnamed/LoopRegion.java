package unnamed;

/** Type descriptor installed in float_core. */
public class LoopRegion {
    public static final TypeInfo INSTANCE = new TypeInfo("loop_region", 30687);
}
