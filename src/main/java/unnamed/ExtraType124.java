package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType124 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type124", 30485);
}
