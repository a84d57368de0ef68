/*
 * Marker interface that adds no members to ControlValue.
 */
package unnamed;

public interface ControlValueNode extends ControlValue
{
}
