package unnamed;

/** Another name of ExtraType15.TYPE in the start-up passes of float_core. */
public class SxM {
    public static final TypeInfo zRF = ExtraType15.TYPE;
}
