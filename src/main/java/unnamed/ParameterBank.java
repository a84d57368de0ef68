package unnamed;

/** The project's bank of parameters: a child of the project document. */
public class ParameterBank extends DocumentChild {
}
