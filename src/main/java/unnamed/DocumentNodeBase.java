/*
 * Document node whose node accessors all return the object ObjectRegistry's singleton resolves for
 * it, and whose context accessors all return the shared EmptyState.INSTANCE. getResolved casts
 * this to DocumentRef, so a concrete subclass has to be a DocumentRef or each node accessor throws
 * ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ObjectRegistry;

public abstract class DocumentNodeBase extends DocumentObject implements DocumentHolder
{
    protected DocumentNodeBase() {
    }

    protected final void init() {
    }

    public DocumentRef getResolved() {
        return (DocumentRef)ObjectRegistry.getInstance().resolve((DocumentRef)this);
    }

    public EmptyState getEmptyValue() {
        return EmptyState.INSTANCE;
    }

    @Override
    public TypeInfo getOwnerContext() {
        return this.getEmptyValue();
    }

    @Override
    public DeviceModelView getOwnerNode() {
        return this.getResolved();
    }

    @Override
    public SourceContext getDocumentContext() {
        return this.getEmptyValue();
    }

    @Override
    public DocumentObject getDocumentNode() {
        return this.getResolved();
    }

    @Override
    public DeviceModelRef getLeafNode() {
        return this.getResolved();
    }

    @Override
    public Category getLeafContext() {
        return this.getEmptyValue();
    }

    @Override
    public Object clone() {
        return this.getResolved();
    }
}
