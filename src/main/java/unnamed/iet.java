package unnamed;

/** Another name of AutomationPoint.INSTANCE in the start-up passes of float_core. */
public class iet {
    public static final TypeInfo Qrv = AutomationPoint.INSTANCE;
}
