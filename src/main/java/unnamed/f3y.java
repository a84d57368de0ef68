package unnamed;

/** Type descriptor installed in float_core. */
public class f3y {
    public static final TypeInfo liL = new TypeInfo("f3y", 31241);
}
