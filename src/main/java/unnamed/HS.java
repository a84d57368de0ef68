package unnamed;

/** Another name of Gate.INSTANCE in the start-up passes of float_core. */
public class HS {
    public static final TypeInfo Qrv = Gate.INSTANCE;
}
