package unnamed;

/** Another name of RegisteredType122.TYPE in the start-up passes of float_core. */
public class a2 {
    public static final TypeInfo Qrv = RegisteredType122.TYPE;
}
