package unnamed;

/** Type descriptor installed in float_core. Every type descriptor has this role. */
public interface TransportContext {
    TypeInfo TYPE = new TypeInfo("transport_context", 31152);
}
