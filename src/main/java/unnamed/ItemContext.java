package unnamed;

/**
 * A panel item as the item overloads of its descriptor take it.
 */
public interface ItemContext extends ItemBaseContext {
}
