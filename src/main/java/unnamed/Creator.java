package unnamed;

/** Type descriptor installed in float_core. */
public class Creator {
    public static final TypeInfo INSTANCE = new TypeInfo("creator", 30421);
}
