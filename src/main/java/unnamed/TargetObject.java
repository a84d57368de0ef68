package unnamed;

/**
 * An object that a holder can take as its target.
 */
public interface TargetObject {
}
