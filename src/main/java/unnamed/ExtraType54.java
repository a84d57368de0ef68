package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType54 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type54", 30549);
}
