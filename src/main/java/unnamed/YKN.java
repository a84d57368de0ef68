package unnamed;

/** Another name of CoreType10.TYPE in the start-up passes of float_core. */
public class YKN {
    public static final TypeInfo WFU = CoreType10.TYPE;
}
