package unnamed;

/** Another name of Trigger.INSTANCE in the start-up passes of float_core. */
public class Iqw {
    public static final TypeInfo xtC = Trigger.INSTANCE;
}
