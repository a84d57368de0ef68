package unnamed;

/** Another name of Plugin.INSTANCE in the start-up passes of float_core. */
public class zSy {
    public static final TypeInfo WFU = Plugin.INSTANCE;
}
