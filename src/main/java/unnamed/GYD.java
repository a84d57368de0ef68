package unnamed;

/** Another name of TransientMap.INSTANCE in the start-up passes of float_core. */
public class GYD {
    public static final TypeInfo Fk3 = TransientMap.INSTANCE;
}
