package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType126 {
    public static final TypeInfo TYPE = new TypeInfo("core_type126", 30314);
}
