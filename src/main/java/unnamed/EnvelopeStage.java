package unnamed;

/** Type descriptor installed in float_core. */
public class EnvelopeStage {
    public static final TypeInfo INSTANCE = new TypeInfo("envelope_stage", 30455);
}
