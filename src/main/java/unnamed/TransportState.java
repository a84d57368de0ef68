package unnamed;

/** Type descriptor installed in float_core. */
public class TransportState {
    public static final TypeInfo INSTANCE = new TypeInfo("transport_state", 31153);
}
