package unnamed;

/** Another name of ExtraType58.TYPE in the start-up passes of float_core. */
public class qnG {
    public static final TypeInfo WFU = ExtraType58.TYPE;
}
