package unnamed;

/** Another name of Condition.INSTANCE in the start-up passes of float_core. */
public class CRx {
    public static final TypeInfo Qrv = Condition.INSTANCE;
}
