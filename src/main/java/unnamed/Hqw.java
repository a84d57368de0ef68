package unnamed;

/** Another name of CoreType14.TYPE in the start-up passes of float_core. */
public class Hqw {
    public static final TypeInfo WFU = CoreType14.TYPE;
}
