package unnamed;

/** The project's bank of samples: a child of the project document. */
public class SampleBank extends DocumentChild {
}
