package unnamed;

/** Type descriptor registered directly in float_core. */
public class RubyType {
    public static final TypeInfo TYPE = new TypeInfo("ruby_type", 31082);
}
