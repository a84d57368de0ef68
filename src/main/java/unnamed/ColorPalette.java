package unnamed;

/** Type descriptor installed in float_core. */
public class ColorPalette {
    public static final TypeInfo INSTANCE = new TypeInfo("color_palette", 30272);
}
