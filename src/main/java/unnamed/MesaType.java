package unnamed;

/** Type descriptor registered directly in float_core. */
public class MesaType {
    public static final TypeInfo TYPE = new TypeInfo("mesa_type", 30705);
}
