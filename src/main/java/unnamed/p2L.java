package unnamed;

/** Another name of RegisteredType193.TYPE in the start-up passes of float_core. */
public class p2L {
    public static final TypeInfo WFU = RegisteredType193.TYPE;
}
