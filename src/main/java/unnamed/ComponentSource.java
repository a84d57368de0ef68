package unnamed;

/**
 * A source of components, as a panel point's component default is one.
 */
public interface ComponentSource extends Property6226Model {
}
