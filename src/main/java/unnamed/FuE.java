package unnamed;

/** Another name of RegisteredType181.TYPE in the start-up passes of float_core. */
public class FuE {
    public static final TypeInfo Qrv = RegisteredType181.TYPE;
}
