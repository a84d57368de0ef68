package unnamed;

/**
 * The layout of the clip launcher's rows: one row per scene, all of normal or of big height. Its
 * listeners are told of each change of a layout key such as BIG_HEIGHT.
 */
public interface ClipLauncherLayout {
    Object BIG_HEIGHT = "is_clip_launcher_big_height";

    int getRowCount();

    boolean isBigHeight();

    void addLayoutListener(ValueListener listener);

    void removeLayoutListener(ValueListener listener);

    /** The height of a normal row, in units; a big row is twice as high. */
    long ROW_HEIGHT = 21;

    /** The height of a big or a normal row, in units. */
    default long getRowHeight(final boolean bigHeight) {
        return bigHeight ? 2 * ROW_HEIGHT : ROW_HEIGHT;
    }
}
