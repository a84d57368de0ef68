package unnamed;

/** Another name of ExtraType121.TYPE in the start-up passes of float_core. */
public class IuL {
    public static final TypeInfo liL = ExtraType121.TYPE;
}
