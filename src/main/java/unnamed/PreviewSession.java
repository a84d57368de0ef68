package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/** A preview of other resources on a sampler resource state; it keeps the resource to return to on cancel. */
public class PreviewSession extends DeviceModelRef {
    private final ParsedDocument originalResource;

    PreviewSession(ParsedDocument originalResource) {
        this.originalResource = originalResource;
    }

    ParsedDocument getOriginalResource() {
        return originalResource;
    }
}
