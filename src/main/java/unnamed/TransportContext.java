package unnamed;

/** Type descriptor installed in float_core. */
public class TransportContext {
    public static final TypeInfo TYPE = new TypeInfo("transport_context", 31152);
}
