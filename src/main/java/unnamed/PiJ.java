package unnamed;

/** Another name of ExtraType115.TYPE in the start-up passes of float_core. */
public class PiJ {
    public static final TypeInfo liL = ExtraType115.TYPE;
}
