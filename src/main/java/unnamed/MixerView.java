package unnamed;

/** The project's mixer view state: a child of the project document. */
public class MixerView extends DocumentChild {
}
