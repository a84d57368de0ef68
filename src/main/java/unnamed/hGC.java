package unnamed;

/** Another name of Listener.INSTANCE in the start-up passes of float_core. */
public class hGC {
    public static final TypeInfo WFU = Listener.INSTANCE;
}
