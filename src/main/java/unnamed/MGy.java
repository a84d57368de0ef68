package unnamed;

/** Another name of ExtraType17.TYPE in the start-up passes of float_core. */
public class MGy {
    public static final TypeInfo kAn = ExtraType17.TYPE;
}
