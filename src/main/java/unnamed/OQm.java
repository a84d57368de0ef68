package unnamed;

/** Another name of ContextRef.TYPE in the start-up passes of float_core. */
public class OQm {
    public static final TypeInfo WFU = ContextRef.TYPE;
}
