package unnamed;

/** Another name of CoreType138.TYPE in the start-up passes of float_core. */
public class HuE {
    public static final TypeInfo Fk3 = CoreType138.TYPE;
}
