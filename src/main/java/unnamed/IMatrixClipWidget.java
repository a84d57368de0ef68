package unnamed;

/** A launch button cell of the clip launcher. */
public interface IMatrixClipWidget {
}
