package unnamed;

/** Type descriptor installed in float_core. */
public class Timbre {
    public static final TypeInfo INSTANCE = new TypeInfo("timbre", 31140);
}
