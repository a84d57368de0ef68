package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType70 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type70", 30566);
}
