package unnamed;

/** Type descriptor installed in float_core. */
public class ExtraType45 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type45", 30539);
}
