package unnamed;

/**
 * Type descriptor installed in float_core (INSTANCE); an object of this class is the project's
 * loop region, a child of the project document.
 */
public class LoopRegion extends DocumentChild {
    public static final TypeInfo INSTANCE = new TypeInfo("loop_region", 30687);
}
