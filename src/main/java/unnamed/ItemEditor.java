package unnamed;

/** An editor opened on items. */
public interface ItemEditor {
}
