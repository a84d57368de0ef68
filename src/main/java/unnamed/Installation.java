package unnamed;

import com.drarovan.flt.app.StudioApplication;

import java.io.File;
import java.net.URISyntaxException;

/** The installation the application runs from: an installed build runs from its packaged jar. */
public final class Installation {
    private Installation() {
    }

    public static boolean isInstalled() {
        return codeLocation().isFile();
    }

    /** The directory of the installation (for a build that is not installed, of its classes). */
    public static File getDirectory() {
        return codeLocation().getParentFile();
    }

    private static File codeLocation() {
        try {
            return new File(StudioApplication.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (final URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
