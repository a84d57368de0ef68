package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType2 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type2", 30517);
}
