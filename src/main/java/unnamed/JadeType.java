package unnamed;

/** Type descriptor registered directly in float_core. */
public class JadeType {
    public static final TypeInfo TYPE = new TypeInfo("jade_type", 30659);
}
