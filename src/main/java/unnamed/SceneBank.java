package unnamed;

/** The project's bank of scenes: a child of the project document. */
public class SceneBank extends OwnerNode {
}
