package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType124 {
    public static final TypeInfo TYPE = new TypeInfo("core_type124", 30312);
}
