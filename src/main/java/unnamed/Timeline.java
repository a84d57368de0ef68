package unnamed;

/** Type descriptor installed in float_core. */
public class Timeline {
    public static final TypeInfo INSTANCE = new TypeInfo("timeline", 31143);
}
