package unnamed;

/** Another name of MuteState.INSTANCE in the start-up passes of float_core. */
public class irD {
    public static final TypeInfo kAn = MuteState.INSTANCE;
}
