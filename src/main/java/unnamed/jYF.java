package unnamed;

/** Another name of RegisteredType096.TYPE in the start-up passes of float_core. */
public class jYF {
    public static final TypeInfo WFU = RegisteredType096.TYPE;
}
