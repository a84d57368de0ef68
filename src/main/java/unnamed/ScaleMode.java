package unnamed;

/** How a snap or stretch of items scales them. */
public interface ScaleMode {
}
