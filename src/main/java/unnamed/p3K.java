package unnamed;

/** Another name of ExtraType145.TYPE in the start-up passes of float_core. */
public class p3K {
    public static final TypeInfo liL = ExtraType145.TYPE;
}
