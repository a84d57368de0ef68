package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType147 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type147", 30508);
}
