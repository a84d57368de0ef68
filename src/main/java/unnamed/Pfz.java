package unnamed;

/** Another name of RegisteredType048.TYPE in the start-up passes of float_core. */
public class Pfz {
    public static final TypeInfo WFU = RegisteredType048.TYPE;
}
