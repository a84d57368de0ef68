package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType109 {
    public static final TypeInfo TYPE = new TypeInfo("core_type109", 30298);
}
