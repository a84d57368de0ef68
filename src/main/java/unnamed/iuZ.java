package unnamed;

/** Another name of ExtraType147.TYPE in the start-up passes of float_core. */
public class iuZ {
    public static final TypeInfo liL = ExtraType147.TYPE;
}
