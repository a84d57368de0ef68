package unnamed;

/** Type descriptor installed in float_core. */
public class SignalPath {
    public static final TypeInfo INSTANCE = new TypeInfo("signal_path", 31109);
}
