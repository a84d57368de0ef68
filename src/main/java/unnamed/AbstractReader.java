package unnamed;

import com.drarovan.base.async.AsyncExecutor;
import com.drarovan.base.io.StreamSource;
import com.drarovan.flt.document.core.master.ReadOptions;

import java.io.IOException;

/**
 * Reader of one kind of value, from a stream source or from an object already in memory.
 */
public abstract class AbstractReader {
    /** The executor is not kept: nothing here uses it. */
    protected AbstractReader(final AsyncExecutor executor) {
    }

    public abstract boolean acceptsStream(StreamSource io);

    public abstract boolean acceptsObject(Object source);

    public abstract Object asValue(Object object, ReadOptions options);

    public abstract Object read(Object source, ReadOptions options) throws IOException;
}
