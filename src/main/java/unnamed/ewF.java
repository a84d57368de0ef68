package unnamed;

/** Another name of AudioEffect.INSTANCE in the start-up passes of float_core. */
public class ewF {
    public static final TypeInfo Sze = AudioEffect.INSTANCE;
}
