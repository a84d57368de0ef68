package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType82 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type82", 30576);
}
