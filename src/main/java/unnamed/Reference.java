package unnamed;

/** Type descriptor installed in float_core. A plain reference of a device: it does not own it. */
public class Reference extends Link {
    public static final TypeInfo INSTANCE = new TypeInfo("reference", 30828);
}
