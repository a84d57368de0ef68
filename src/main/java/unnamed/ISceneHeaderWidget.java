package unnamed;

/** A scene header of the clip launcher. */
public interface ISceneHeaderWidget {
}
