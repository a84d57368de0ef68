package unnamed;

/** Type descriptor registered directly in float_core. */
public class SequoiaType {
    public static final TypeInfo TYPE = new TypeInfo("sequoia_type", 31103);
}
