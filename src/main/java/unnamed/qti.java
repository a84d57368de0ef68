package unnamed;

/** Another name of RenderSettings.INSTANCE in the start-up passes of float_core. */
public class qti {
    public static final TypeInfo WFU = RenderSettings.INSTANCE;
}
