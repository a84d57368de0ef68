package unnamed;

/** Another name of RegisteredType058.TYPE in the start-up passes of float_core. */
public class XIA {
    public static final TypeInfo WFU = RegisteredType058.TYPE;
}
