package unnamed;

/**
 * ComponentRef under the EQ point's name; every ComponentRef is one.
 */
public interface Property6226Type {
}
