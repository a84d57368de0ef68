package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType60 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type60", 30555);
}
