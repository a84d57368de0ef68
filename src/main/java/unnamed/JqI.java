package unnamed;

/** Another name of CoreType75.TYPE in the start-up passes of float_core. */
public class JqI {
    public static final TypeInfo kAn = CoreType75.TYPE;
}
