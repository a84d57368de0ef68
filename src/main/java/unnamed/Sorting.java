package unnamed;

/** Type descriptor installed in float_core. */
public class Sorting {
    public static final TypeInfo INSTANCE = new TypeInfo("sorting", 31115);
}
