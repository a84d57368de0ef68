package unnamed;

/** Another name of AutomationCurve.INSTANCE in the start-up passes of float_core. */
public class qmq {
    public static final TypeInfo liL = AutomationCurve.INSTANCE;
}
