package unnamed;

/** Another name of RegisteredType190.TYPE in the start-up passes of float_core. */
public class cgA {
    public static final TypeInfo WFU = RegisteredType190.TYPE;
}
