package unnamed;

/** Another name of Rule.INSTANCE in the start-up passes of float_core. */
public class bv {
    public static final TypeInfo WFU = Rule.INSTANCE;
}
