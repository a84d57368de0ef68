package unnamed;

/** Another name of ControllerScript.INSTANCE in the start-up passes of float_core. */
public class Pk {
    public static final TypeInfo Sze = ControllerScript.INSTANCE;
}
