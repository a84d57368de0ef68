package unnamed;

import com.drarovan.flt.app.StudioApplication;

/**
 * Type descriptor installed in float_core (INSTANCE); an object of this class is the project's
 * colour palette, a child of the project document.
 */
public class ColorPalette extends DocumentChild implements AbstractModule, Component {
    public static final TypeInfo INSTANCE = new TypeInfo("color_palette", 30272);

    /** The color palette of the open project. */
    public static ColorPalette getInstance() {
        return StudioApplication.getInstance().getProject().getColorPalette();
    }
}
