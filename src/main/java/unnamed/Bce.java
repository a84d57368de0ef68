package unnamed;

/** Another name of PitchClass.INSTANCE in the start-up passes of float_core. */
public class Bce {
    public static final TypeInfo kAn = PitchClass.INSTANCE;
}
