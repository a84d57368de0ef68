package unnamed;

/** Another name of RegisteredType243.TYPE in the start-up passes of float_core. */
public class daK {
    public static final TypeInfo WFU = RegisteredType243.TYPE;
}
