package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType46 {
    public static final TypeInfo TYPE = new TypeInfo("core_type46", 30368);
}
