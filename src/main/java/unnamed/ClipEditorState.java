/*
 * Read-only view of a clip's editor state: header, start and end events, on/off flags, a double
 * cursor property and an index.
 */
package unnamed;

import com.drarovan.ramona.core.DoublePropertyRef;

public interface ClipEditorState extends EditorState {
    ClipHeader getHeader();

    ClipEvent getStartEvent();

    ClipEvent getEndEvent();

    boolean isSelected();

    boolean isMuted();

    boolean isSoloed();

    boolean isArmed();

    DoublePropertyRef getCursor();

    boolean isLocked();

    boolean isVisible();

    int getIndex();
}
