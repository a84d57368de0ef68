package unnamed;

/** Another name of InstrumentTrack.INSTANCE in the start-up passes of float_core. */
public class jLH {
    public static final TypeInfo Qrv = InstrumentTrack.INSTANCE;
}
