package unnamed;

/** The column of note slots of the mixer matrix. */
public interface IMixerMatrixNoteSlotsWidget {
}
