package unnamed;

/** The project's patch library: a child of the project document. */
public class PatchLibrary extends DocumentChild {
}
