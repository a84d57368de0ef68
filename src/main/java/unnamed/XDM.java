package unnamed;

/** Another name of RegisteredType151.TYPE in the start-up passes of float_core. */
public class XDM {
    public static final TypeInfo kAn = RegisteredType151.TYPE;
}
