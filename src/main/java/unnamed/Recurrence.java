package unnamed;

/** Type descriptor installed in float_core. */
public class Recurrence {
    public static final TypeInfo INSTANCE = new TypeInfo("recurrence", 30826);
}
