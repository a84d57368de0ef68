/*
 * Reader for SerialDocument data that accepts the streams SerialCodec recognises and any object at
 * all. read goes through readDocument, which decodes the source with the options' source,
 * defaultContext's empty ReadContext and noFilter's empty Optional; subclasses can override those
 * two hooks. asValue returns the object itself only when it already is a SerialDocument, and null
 * otherwise.
 */
package unnamed;

import com.drarovan.base.async.AsyncExecutor;
import com.drarovan.base.io.StreamSource;
import com.drarovan.flt.document.core.master.ReadOptions;

import java.io.IOException;
import java.util.Optional;

public abstract class SerialDocumentReader extends AbstractReader {
    public SerialDocumentReader(final AsyncExecutor executor) {
        super(executor);
    }

    @Override
    public boolean acceptsStream(final StreamSource io) {
        return SerialCodec.accepts(io);
    }

    @Override
    public boolean acceptsObject(final Object source) {
        // Every object is accepted; asDocument returns null for anything that is not a
        // SerialDocument.
        return true;
    }

    public SerialDocument readDocument(final Object source, final ReadOptions options) throws IOException {
        return SerialCodec.decode(source, options.getSource(), this.defaultContext(), this.noFilter());
    }

    protected ReadContext defaultContext() {
        return ReadContext.empty();
    }

    protected Optional noFilter() {
        return Optional.empty();
    }

    public SerialDocument asDocument(final Object object, final ReadOptions options) {
        if (object instanceof SerialDocument) {
            return (SerialDocument)object;
        }
        return null;
    }

    @Override
    public Object asValue(final Object object, final ReadOptions options) {
        return this.asDocument(object, options);
    }

    @Override
    public Object read(final Object source, final ReadOptions options) throws IOException {
        return this.readDocument(source, options);
    }
}
