package unnamed;

/** Another name of RecordingTake.INSTANCE in the start-up passes of float_core. */
public class cOZ {
    public static final TypeInfo Qrv = RecordingTake.INSTANCE;
}
