package unnamed;

/** Type descriptor installed in float_core. */
public class Label {
    public static final TypeInfo INSTANCE = new TypeInfo("label", 30673);
}
