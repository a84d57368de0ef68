package unnamed;

/**
 * Type descriptor installed in float_core (INSTANCE); an object of this class is the project's
 * colour palette, a child of the project document.
 */
public class ColorPalette extends DocumentChild {
    public static final TypeInfo INSTANCE = new TypeInfo("color_palette", 30272);
}
