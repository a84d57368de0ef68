package unnamed;

/** Another name of ExtraType105.TYPE in the start-up passes of float_core. */
public class nU2 {
    public static final TypeInfo WFU = ExtraType105.TYPE;
}
