package unnamed;

/** A stepped change of a value that a selection makes. */
public interface StepEdit {
}
