package unnamed;

/** Another name of CoreType121.TYPE in the start-up passes of float_core. */
public class DyD {
    public static final TypeInfo kAn = CoreType121.TYPE;
}
