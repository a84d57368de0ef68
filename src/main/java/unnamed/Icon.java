package unnamed;

/** Type descriptor installed in float_core. */
public class Icon {
    public static final TypeInfo INSTANCE = new TypeInfo("icon", 30642);
}
