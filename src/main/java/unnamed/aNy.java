package unnamed;

/** Another name of AudioEvent.INSTANCE in the start-up passes of float_core. */
public class aNy {
    public static final TypeInfo kAn = AudioEvent.INSTANCE;
}
