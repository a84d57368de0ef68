/*
 * Declares no members of its own beyond those inherited from Item.
 */
package unnamed;

public interface LinkableItem extends Item {
}
