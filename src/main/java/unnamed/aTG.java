package unnamed;

/** Type descriptor installed in float_core. */
public class aTG {
    public static final TypeInfo Sze = new TypeInfo("a_tg", 31214);
}
