package unnamed;

/** Type descriptor installed in float_core. */
public class BrowserResult {
    public static final TypeInfo INSTANCE = new TypeInfo("browser_result", 30247);
}
