package unnamed;

/** Type descriptor installed in float_core. */
public class Dbr {
    public static final TypeInfo Sze = new TypeInfo("dbr", 30431);
}
