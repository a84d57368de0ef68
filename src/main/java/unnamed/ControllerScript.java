package unnamed;

/** Type descriptor installed in float_core. */
public class ControllerScript {
    public static final TypeInfo INSTANCE = new TypeInfo("controller_script", 30286);
}
