package unnamed;

/** What a cue marker shows besides its time: its name. */
public record CueMarkerProperties(String name) {
}
