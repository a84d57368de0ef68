/*
 * A DeviceParameter that creates a fresh SourceNode per call and reports TrackContext.INSTANCE as
 * its context.
 */
package unnamed;

/**
 * The DeviceParameter that TrackContext creates.
 */
public class SourceNode extends DeviceParameter {
    @Override
    public SourceNode createSourceNode() {
        return new SourceNode();
    }

    @Override
    public TrackContext getContext() {
        return TrackContext.INSTANCE;
    }
}
