package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType75 {
    public static final TypeInfo TYPE = new TypeInfo("core_type75", 30394);
}
