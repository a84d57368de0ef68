package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.serial.SerialReader;

/**
 * A document node that is activated once it is created and reads itself back from a serial document.
 */
public class CoreObject extends DocumentNode {
    @Override
    protected void initialize() {
        onActivate();
    }

    protected void onActivate() {
        super.initialize();
    }

    public void deserialize(final SerialReader reader) throws InvalidDocumentException {
        read(reader);
    }

    public boolean isLocked() {
        return isDisposed();
    }
}
