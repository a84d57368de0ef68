package unnamed;

/** Another name of OnsetMarker.INSTANCE in the start-up passes of float_core. */
public class YYM {
    public static final TypeInfo MEp = OnsetMarker.INSTANCE;
}
