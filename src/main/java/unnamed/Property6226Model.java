package unnamed;

/**
 * ComponentSource under the EQ point's name; every ComponentSource is one.
 */
public interface Property6226Model {
}
