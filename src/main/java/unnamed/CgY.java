package unnamed;

/** Another name of ExtraType141.TYPE in the start-up passes of float_core. */
public class CgY {
    public static final TypeInfo liL = ExtraType141.TYPE;
}
