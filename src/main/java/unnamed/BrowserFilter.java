package unnamed;

/** Type descriptor installed in float_core. */
public class BrowserFilter {
    public static final TypeInfo INSTANCE = new TypeInfo("browser_filter", 30246);
}
