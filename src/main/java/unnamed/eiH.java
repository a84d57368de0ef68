package unnamed;

/** Another name of CoreType147.TYPE in the start-up passes of float_core. */
public class eiH {
    public static final TypeInfo kAn = CoreType147.TYPE;
}
