package unnamed;

/** Another name of RegisteredType146.TYPE in the start-up passes of float_core. */
public class Jut {
    public static final TypeInfo WFU = RegisteredType146.TYPE;
}
