package unnamed;

/** Another name of ExtraType114.TYPE in the start-up passes of float_core. */
public class vGx {
    public static final TypeInfo kAn = ExtraType114.TYPE;
}
