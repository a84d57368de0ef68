package unnamed;

import java.util.List;
import java.util.Map;

/** The points of each lane of a timeline editor at one moment. */
public record TimelineSnapshot(Map<TimelineHost, List> points) {
}
