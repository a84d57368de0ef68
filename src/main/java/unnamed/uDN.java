package unnamed;

/** Another name of RegisteredType195.TYPE in the start-up passes of float_core. */
public class uDN {
    public static final TypeInfo kAn = RegisteredType195.TYPE;
}
