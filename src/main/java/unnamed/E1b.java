package unnamed;

/** Another name of SwingAmount.INSTANCE in the start-up passes of float_core. */
public class E1b {
    public static final TypeInfo Qrv = SwingAmount.INSTANCE;
}
