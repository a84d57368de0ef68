package unnamed;

/** Another name of RegisteredType015.TYPE in the start-up passes of float_core. */
public class Bgp {
    public static final TypeInfo WFU = RegisteredType015.TYPE;
}
