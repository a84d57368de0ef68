package unnamed;

/** The scene headers of the clip launcher. */
public interface ISceneHeadersWidget {
}
