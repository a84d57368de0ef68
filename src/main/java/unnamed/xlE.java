package unnamed;

/** Another name of CoreType116.TYPE in the start-up passes of float_core. */
public class xlE {
    public static final TypeInfo WFU = CoreType116.TYPE;
}
