package unnamed;

/** Another name of Operator.INSTANCE in the start-up passes of float_core. */
public class KoB {
    public static final TypeInfo Qrv = Operator.INSTANCE;
}
