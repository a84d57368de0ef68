package unnamed;

/** Another name of RegisteredType188.TYPE in the start-up passes of float_core. */
public class fL {
    public static final TypeInfo WFU = RegisteredType188.TYPE;
}
