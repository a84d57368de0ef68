package unnamed;

/** A scene scroll button of the clip launcher. */
public interface ISceneScrollButtonCellWidget {
}
