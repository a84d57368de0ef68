package unnamed;

/** Another name of ExtraType84.TYPE in the start-up passes of float_core. */
public class aI {
    public static final TypeInfo zRF = ExtraType84.TYPE;
}
