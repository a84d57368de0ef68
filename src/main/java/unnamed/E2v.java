package unnamed;

/** Another name of Timeline.INSTANCE in the start-up passes of float_core. */
public class E2v {
    public static final TypeInfo kAn = Timeline.INSTANCE;
}
