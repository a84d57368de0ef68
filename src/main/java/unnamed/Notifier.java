package unnamed;

import com.drarovan.flt.document.core.master.EditSession;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.ModelNode;
import com.drarovan.ramona.core.PropertyRef;

/**
 * Sends the edits made in a remote edit session to the session's host as requests: each goes to the
 * host as a ValueEvent (field ref, requested value, no old value). The host answers through the
 * objects' apply path.
 */
public class Notifier {
    private final ValueListener host;

    public Notifier(final ValueListener host) {
        this.host = host;
    }

    /** The notifier of node's edit session; null when node has none or it is not remote. */
    public static Notifier forObject(final ModelNode node) {
        final EditSession session = (EditSession) node.findService(EditSession.class);
        return session == null ? null : session.getNotifier();
    }

    public void requestValue(final PropertyRef ref, final Object value) {
        host.eventOccurred(new ValueEvent(ref, value, null));
    }

    public void requestFlag(final TypeField field, final DeviceModelRef object, final boolean value) {
        requestValue(new PropertyRef(object, field), value);
    }
}
