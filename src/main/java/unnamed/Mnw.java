package unnamed;

/** Another name of RegisteredType026.TYPE in the start-up passes of float_core. */
public class Mnw {
    public static final TypeInfo WFU = RegisteredType026.TYPE;
}
