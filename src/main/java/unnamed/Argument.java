package unnamed;

/** Type descriptor installed in float_core. */
public class Argument {
    public static final TypeInfo INSTANCE = new TypeInfo("argument", 30212);
}
