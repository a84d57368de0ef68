package unnamed;

/** A widget that fills a cell slot: a text label or a static cell. */
public abstract class ContentNode extends Widget {
}
