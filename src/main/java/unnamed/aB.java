package unnamed;

/** Another name of RegisteredType255.TYPE in the start-up passes of float_core. */
public class aB {
    public static final TypeInfo WFU = RegisteredType255.TYPE;
}
