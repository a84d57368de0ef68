package unnamed;

/** Type descriptor installed in float_core. */
public class CSe {
    public static final TypeInfo Sze = new TypeInfo("cse", 30251);
}
