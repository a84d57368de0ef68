package unnamed;

/** Another name of Command.INSTANCE in the start-up passes of float_core. */
public class uWL {
    public static final TypeInfo Qrv = Command.INSTANCE;
}
