package unnamed;

/** Another name of ExtraType143.TYPE in the start-up passes of float_core. */
public class VdB {
    public static final TypeInfo WFU = ExtraType143.TYPE;
}
