package unnamed;

/** Type descriptor installed in float_core. */
public class Template {
    public static final TypeInfo INSTANCE = new TypeInfo("template", 31135);
}
