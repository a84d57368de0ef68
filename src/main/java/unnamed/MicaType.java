package unnamed;

/** Type descriptor registered directly in float_core. */
public class MicaType {
    public static final TypeInfo TYPE = new TypeInfo("mica_type", 30709);
}
