package unnamed;

/** Type descriptor installed in float_core. */
public class Zoa {
    public static final TypeInfo liL = new TypeInfo("zoa", 31209);
}
