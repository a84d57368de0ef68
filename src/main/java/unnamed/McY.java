package unnamed;

/** Another name of ControllerMapping.INSTANCE in the start-up passes of float_core. */
public class McY {
    public static final TypeInfo Fk3 = ControllerMapping.INSTANCE;
}
