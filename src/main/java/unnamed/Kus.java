package unnamed;

/** Another name of AutomationLane.INSTANCE in the start-up passes of float_core. */
public class Kus {
    public static final TypeInfo Qrv = AutomationLane.INSTANCE;
}
