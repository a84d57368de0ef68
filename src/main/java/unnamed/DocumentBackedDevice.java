/*
 * Builds a device backed by a document source. The static create method attaches the source, runs
 * the onSourceAttached hook and then finishSetup, in that order. Mappers and change handlers come
 * from overridable factory methods.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;

public class DocumentBackedDevice extends AbstractDevice implements DeviceComponent {

    public static DocumentBackedDevice create(final DocumentSource source) {
        final DocumentBackedDevice documentBackedDevice = new DocumentBackedDevice();
        documentBackedDevice.initialize(source);
        documentBackedDevice.finishSetup();
        assert MasterRegistry.isCodeGenEnabled(documentBackedDevice.getDocumentRoot());
        return documentBackedDevice;
    }

    protected DocumentBackedDevice() {
    }

    /**
     * Final, so subclasses cannot skip attaching the source before the hook.
     */
    protected final void initialize(final DocumentSource source) {
        super.attachSource(source);
        this.onSourceAttached();
    }

    protected DefaultValueMapper createValueMapper() {
        return DefaultValueMapper.getInstance();
    }

    protected DefaultChangeHandler createChangeHandler() {
        return DefaultChangeHandler.getInstance();
    }

    @Override
    public boolean isDocumentBacked() {
        return true;
    }

    @Override
    protected ValueMapper getValueMapper() {
        // Calls the factory on each request, so an override of createValueMapper takes effect for
        // every lookup.
        return this.createValueMapper();
    }

    @Override
    protected ChangeHandler getChangeHandler() {
        return this.createChangeHandler();
    }
}
