package unnamed;

/** The header of a clip as its editor shows it. */
public interface ClipHeader {
}
