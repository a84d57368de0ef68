package unnamed;

/** Another name of Sequencer.INSTANCE in the start-up passes of float_core. */
public class DZz {
    public static final TypeInfo Qrv = Sequencer.INSTANCE;
}
