package unnamed;

/** Type descriptor installed in float_core. */
public class MicroPitch {
    public static final TypeInfo INSTANCE = new TypeInfo("micro_pitch", 30710);
}
