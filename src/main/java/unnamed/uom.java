package unnamed;

/** Type descriptor installed in float_core. */
public class uom {
    public static final TypeInfo Sze = new TypeInfo("uom", 31325);
}
