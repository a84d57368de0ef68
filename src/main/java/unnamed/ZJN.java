package unnamed;

/** Another name of CoreType30.TYPE in the start-up passes of float_core. */
public class ZJN {
    public static final TypeInfo Fk3 = CoreType30.TYPE;
}
