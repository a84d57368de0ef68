package unnamed;

/** Type descriptor installed in float_core. */
public class Repeat {
    public static final TypeInfo INSTANCE = new TypeInfo("repeat", 31070);
}
