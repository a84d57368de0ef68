package unnamed;

/** The project's step sequencer: a child of the project document. */
public class StepSequencer extends DocumentChild {
}
