package unnamed;

/** Another name of MasterTrack.INSTANCE in the start-up passes of float_core. */
public class NLk {
    public static final TypeInfo WFU = MasterTrack.INSTANCE;
}
