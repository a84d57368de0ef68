package unnamed;

/** Type descriptor installed in float_core. */
public class Dit {
    public static final TypeInfo Sze = new TypeInfo("dit", 30438);
}
