package unnamed;

/** Another name of RegisteredType147.TYPE in the start-up passes of float_core. */
public class Bwd {
    public static final TypeInfo WFU = RegisteredType147.TYPE;
}
