package unnamed;

/** Another name of EffectTrack.INSTANCE in the start-up passes of float_core. */
public class XaD {
    public static final TypeInfo WFU = EffectTrack.INSTANCE;
}
