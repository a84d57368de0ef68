package unnamed;

/** Another name of ValueRange.INSTANCE in the start-up passes of float_core. */
public class kA3 {
    public static final TypeInfo WFU = ValueRange.INSTANCE;
}
