/*
 * Extends ModelInterface and declares no members of its own.
 */
package unnamed;

public interface MixerMatrixModelInterface extends ModelInterface
{
}
