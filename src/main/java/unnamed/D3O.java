package unnamed;

/** Another name of Timbre.INSTANCE in the start-up passes of float_core. */
public class D3O {
    public static final TypeInfo Qrv = Timbre.INSTANCE;
}
