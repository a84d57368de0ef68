package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType109 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type109", 30470);
}
