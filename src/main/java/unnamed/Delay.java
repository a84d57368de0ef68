package unnamed;

/** Type descriptor installed in float_core. */
public class Delay {
    public static final TypeInfo INSTANCE = new TypeInfo("delay", 30433);
}
