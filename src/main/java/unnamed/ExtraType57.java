package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType57 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type57", 30551);
}
