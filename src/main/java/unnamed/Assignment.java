package unnamed;

/** Type descriptor installed in float_core. */
public class Assignment {
    public static final TypeInfo INSTANCE = new TypeInfo("assignment", 30218);
}
