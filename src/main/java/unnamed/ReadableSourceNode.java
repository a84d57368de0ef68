/*
 * Marker interface that adds no members to ReadableSource.
 */
package unnamed;

public interface ReadableSourceNode extends ReadableSource
{
}
