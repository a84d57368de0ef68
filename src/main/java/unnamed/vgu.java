package unnamed;

/** Another name of RegisteredType136.TYPE in the start-up passes of float_core. */
public class vgu {
    public static final TypeInfo WFU = RegisteredType136.TYPE;
}
