package unnamed;

/** Type descriptor installed in float_core. */
public class Bounce {
    public static final TypeInfo INSTANCE = new TypeInfo("bounce", 30243);
}
