package unnamed;

/** Another name of Tuner.INSTANCE in the start-up passes of float_core. */
public class jZL {
    public static final TypeInfo WFU = Tuner.INSTANCE;
}
