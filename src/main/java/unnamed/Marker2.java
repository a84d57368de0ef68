/*
 * Adds no members to Marker; it only introduces a narrower type name.
 */
package unnamed;

public interface Marker2 extends Marker {
}
