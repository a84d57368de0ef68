package unnamed;

/** Type descriptor installed in float_core. */
public class tTw {
    public static final TypeInfo Qrv = new TypeInfo("t_tw", 31314);
}
