package unnamed;

/** Type descriptor installed in float_core. */
public class EffectTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("effect_track", 30449);
}
