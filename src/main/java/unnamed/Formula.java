package unnamed;

/** Type descriptor installed in float_core. */
public class Formula {
    public static final TypeInfo INSTANCE = new TypeInfo("formula", 30604);
}
