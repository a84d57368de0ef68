package unnamed;

/** Type descriptor installed in float_core. */
public class InstrumentTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("instrument_track", 30651);
}
