package unnamed;

/** A scene header of the mixer matrix. */
public interface IMixerMatrixSceneHeaderWidget {
}
