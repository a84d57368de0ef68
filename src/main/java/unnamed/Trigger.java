package unnamed;

/** Type descriptor installed in float_core. */
public class Trigger {
    public static final TypeInfo INSTANCE = new TypeInfo("trigger", 31155);
}
