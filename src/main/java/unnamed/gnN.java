package unnamed;

/** Another name of ExtraType12.TYPE in the start-up passes of float_core. */
public class gnN {
    public static final TypeInfo WFU = ExtraType12.TYPE;
}
