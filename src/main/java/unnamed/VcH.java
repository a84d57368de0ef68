package unnamed;

/** Another name of ExtraType131.TYPE in the start-up passes of float_core. */
public class VcH {
    public static final TypeInfo WFU = ExtraType131.TYPE;
}
