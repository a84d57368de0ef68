package unnamed;

/** Type descriptor installed in float_core. */
public class TimeSignature {
    public static final TypeInfo INSTANCE = new TypeInfo("time_signature", 31142);
}
