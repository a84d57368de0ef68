package unnamed;

/** Another name of RegisteredType165.TYPE in the start-up passes of float_core. */
public class agi {
    public static final TypeInfo WFU = RegisteredType165.TYPE;
}
