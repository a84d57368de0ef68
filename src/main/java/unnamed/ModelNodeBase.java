package unnamed;

/**
 * A setting that is a node of the model tree; ModelBase builds on it.
 */
public abstract class ModelNodeBase extends AbstractSetting {
}
