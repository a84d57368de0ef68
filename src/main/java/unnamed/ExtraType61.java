package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType61 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type61", 30556);
}
