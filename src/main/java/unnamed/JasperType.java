package unnamed;

/** Type descriptor registered directly in float_core. */
public class JasperType {
    public static final TypeInfo TYPE = new TypeInfo("jasper_type", 30660);
}
