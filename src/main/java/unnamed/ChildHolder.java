/*
 * Declares what a child container shows its views: two child lists, children by index in two typed
 * forms, and its context and owner under several handle, view and link types.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.DocumentNode;

import java.util.List;

/**
 * A child container's lists, context and owner, under the names and types its views ask for them.
 */
public interface ChildHolder {
    List getPrimaryChildren();

    List getSecondaryChildren();

    TypeInfo getContextNode();

    /**
     * Children by index come back here as timeline items and through getChildSlot as parameter
     * value nodes.
     */
    TimelineItem getChildNode(int index);

    DeviceModelView getOwnerNode();

    ContextBase getRootContext();

    DocumentNode getOwnerBase();

    ParamValueNode getChildSlot(int index);

    ContextSource getContextSource();

    OwnerRef getOwnerRef();

    ContextView getContextView();

    OwnerProvider getOwnerAlt();

    ContextHandle getContextHandle();

    OwnerHandle getOwnerHandle();

    RootContext getContextLink();

    RootNode getOwnerLink();

    DeviceModelRef getOwnerTrackNode();

    Category getContextHolder();
}
