package unnamed;

/** Type descriptor installed in float_core. */
public class sag {
    public static final TypeInfo MEp = new TypeInfo("sag", 31310);
}
