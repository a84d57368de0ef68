package unnamed;

/** Another name of ExtraType136.TYPE in the start-up passes of float_core. */
public class yLd {
    public static final TypeInfo zRF = ExtraType136.TYPE;
}
