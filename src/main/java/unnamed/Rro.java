package unnamed;

/** Another name of CoreType141.TYPE in the start-up passes of float_core. */
public class Rro {
    public static final TypeInfo kAn = CoreType141.TYPE;
}
