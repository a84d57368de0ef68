package unnamed;

/** Another name of ExtraType18.TYPE in the start-up passes of float_core. */
public class SVF {
    public static final TypeInfo WFU = ExtraType18.TYPE;
}
