package unnamed;

/** Type descriptor installed in float_core. */
public class OlV {
    public static final TypeInfo kAn = new TypeInfo("ol_v", 30750);
}
