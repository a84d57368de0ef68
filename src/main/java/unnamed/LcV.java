package unnamed;

/** Another name of CoreType53.TYPE in the start-up passes of float_core. */
public class LcV {
    public static final TypeInfo Fk3 = CoreType53.TYPE;
}
