package unnamed;

/** Owns automation events: the factory of their values and the timeline they are in step with. */
public interface EventOwner {
    PointFactory getValueFactory();

    TimelineBase getEventTimeline();
}
