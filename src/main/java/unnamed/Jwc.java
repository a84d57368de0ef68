package unnamed;

/** Another name of EnvelopeStage.INSTANCE in the start-up passes of float_core. */
public class Jwc {
    public static final TypeInfo Qrv = EnvelopeStage.INSTANCE;
}
