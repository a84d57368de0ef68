package unnamed;

/** Another name of RegisteredType076.TYPE in the start-up passes of float_core. */
public class jTw {
    public static final TypeInfo Qrv = RegisteredType076.TYPE;
}
