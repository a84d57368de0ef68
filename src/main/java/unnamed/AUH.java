package unnamed;

/** Type descriptor installed in float_core. */
public class AUH {
    public static final TypeInfo kAn = new TypeInfo("auh", 30202);
}
