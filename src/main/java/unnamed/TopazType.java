package unnamed;

/** Type descriptor registered directly in float_core. */
public class TopazType {
    public static final TypeInfo TYPE = new TypeInfo("topaz_type", 31146);
}
