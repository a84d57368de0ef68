package unnamed;

/** Another name of CoreType88.TYPE in the start-up passes of float_core. */
public class V3E {
    public static final TypeInfo Fk3 = CoreType88.TYPE;
}
