package unnamed;

/** Another name of FadeCurve.INSTANCE in the start-up passes of float_core. */
public class QHz {
    public static final TypeInfo WFU = FadeCurve.INSTANCE;
}
