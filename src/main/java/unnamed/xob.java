package unnamed;

/** Type descriptor installed in float_core. */
public class xob {
    public static final TypeInfo Sze = new TypeInfo("xob", 31342);
}
