package unnamed;

/** Another name of SplitPoint.INSTANCE in the start-up passes of float_core. */
public class IyZ {
    public static final TypeInfo Qrv = SplitPoint.INSTANCE;
}
