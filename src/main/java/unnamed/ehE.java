package unnamed;

/** Another name of CueMarker.INSTANCE in the start-up passes of float_core. */
public class ehE {
    public static final TypeInfo WFU = CueMarker.INSTANCE;
}
