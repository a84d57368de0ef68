package unnamed;

/** Another name of Scope.INSTANCE in the start-up passes of float_core. */
public class CNh {
    public static final TypeInfo Qrv = Scope.INSTANCE;
}
