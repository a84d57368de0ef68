package unnamed;

/** Another name of EqBand.INSTANCE in the start-up passes of float_core. */
public class KuQ {
    public static final TypeInfo liL = EqBand.INSTANCE;
}
