package unnamed;

/** The project's scene view state: a child of the project document. */
public class SceneView extends DocumentChild {
}
