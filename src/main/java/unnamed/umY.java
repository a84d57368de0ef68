package unnamed;

/** Another name of TransportContext.TYPE in the start-up passes of float_core. */
public class umY {
    public static final TypeInfo liL = TransportContext.TYPE;
}
