package unnamed;

/** Type descriptor installed in float_core. */
public class IUm {
    public static final TypeInfo kAn = new TypeInfo("ium", 30639);
}
