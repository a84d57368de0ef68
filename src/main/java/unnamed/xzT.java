package unnamed;

/** Another name of Argument.INSTANCE in the start-up passes of float_core. */
public class xzT {
    public static final TypeInfo Qrv = Argument.INSTANCE;
}
