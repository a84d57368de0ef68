package unnamed;

/** Type descriptor installed in float_core. */
public class CoreType41 {
    public static final TypeInfo TYPE = new TypeInfo("core_type41", 30364);
}
