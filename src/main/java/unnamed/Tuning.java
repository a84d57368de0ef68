package unnamed;

/** Type descriptor installed in float_core. */
public class Tuning {
    public static final TypeInfo INSTANCE = new TypeInfo("tuning", 31160);
}
