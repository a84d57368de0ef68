/*
 * Capability type whose shared instance is resolved through the open project's marker registry.
 */
package unnamed;

import com.drarovan.flt.app.StudioApplication;

public interface Marker extends Capability {
    TypeInfo INSTANCE = new TypeInfo("marker", 30702);

    /** The markers of the open project. */
    static Marker getInstance() {
        return StudioApplication.getInstance().getProject().getMarkerRegistry();
    }
}
