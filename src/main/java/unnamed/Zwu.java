package unnamed;

/** Type descriptor installed in float_core. */
public class Zwu {
    public static final TypeInfo liL = new TypeInfo("zwu", 31212);
}
