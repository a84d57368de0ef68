package unnamed;

/** Another name of Container.INSTANCE in the start-up passes of float_core. */
public class nzr {
    public static final TypeInfo Qrv = Container.INSTANCE;
}
