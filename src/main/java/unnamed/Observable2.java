/*
 * Adds no members to Observable; it only introduces a narrower type name.
 */
package unnamed;

public interface Observable2 extends Observable {
}
