package unnamed;

/** Type descriptor installed in float_core. */
public class ValueSource {
    public static final TypeInfo INSTANCE = new TypeInfo("value_source", 31170);
}
