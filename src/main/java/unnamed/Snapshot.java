package unnamed;

/** Type descriptor installed in float_core. */
public class Snapshot {
    public static final TypeInfo INSTANCE = new TypeInfo("snapshot", 31112);
}
