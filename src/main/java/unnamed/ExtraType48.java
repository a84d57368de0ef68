package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType48 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type48", 30542);
}
