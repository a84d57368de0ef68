package unnamed;

/** The column of scene headers of the mixer matrix. */
public interface IMixerMatrixSceneHeadersWidget {
}
