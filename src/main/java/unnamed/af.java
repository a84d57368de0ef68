package unnamed;

/** Another name of CoreType135.TYPE in the start-up passes of float_core. */
public class af {
    public static final TypeInfo kAn = CoreType135.TYPE;
}
