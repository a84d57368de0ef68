package unnamed;

/** Type descriptor installed in float_core. */
public class Qaa {
    public static final TypeInfo kAn = new TypeInfo("qaa", 30812);
}
