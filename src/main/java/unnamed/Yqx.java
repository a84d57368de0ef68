package unnamed;

/** Type descriptor installed in float_core. */
public class Yqx {
    public static final TypeInfo Sze = new TypeInfo("yqx", 31204);
}
