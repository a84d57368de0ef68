package unnamed;

/** Another name of Action.INSTANCE in the start-up passes of float_core. */
public class TKa {
    public static final TypeInfo xtC = Action.INSTANCE;
}
