package unnamed;

/** Another name of RegisteredType131.TYPE in the start-up passes of float_core. */
public class gwK {
    public static final TypeInfo zRF = RegisteredType131.TYPE;
}
