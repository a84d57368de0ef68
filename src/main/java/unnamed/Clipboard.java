package unnamed;

import com.drarovan.flt.app.StudioApplication;

/** The project's clipboard: a child of the project document. It holds what was last copied. */
public class Clipboard extends DocumentChild implements Component {
    /** The clipboard of the open project. */
    public static Clipboard getInstance() {
        return StudioApplication.getInstance().getProject().getClipboard();
    }

    private Object contents;

    public Object getContents() {
        return contents;
    }

    public void setContents(final Object contents) {
        this.contents = contents;
    }
}
