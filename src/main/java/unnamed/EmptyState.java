package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * Type descriptor of the document nodes with no fields of their own (DocumentNodeBase, made as
 * DocumentRef). Installed in float_core as TYPE and, for the passes, as Qrv.
 */
public class EmptyState extends TypeInfo {
    public static final EmptyState INSTANCE = new EmptyState("empty_state", 30453);
    public static final EmptyState TYPE = INSTANCE;
    public static final EmptyState Qrv = INSTANCE;

    private EmptyState(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected DeviceModelRef createObject() {
        return new DocumentRef();
    }
}
