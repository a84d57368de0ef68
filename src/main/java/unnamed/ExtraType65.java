package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType65 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type65", 30560);
}
