package unnamed;

/** Another name of Visualizer.INSTANCE in the start-up passes of float_core. */
public class IQo {
    public static final TypeInfo liL = Visualizer.INSTANCE;
}
