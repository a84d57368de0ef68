package unnamed;

/**
 * A model node that settings, devices and wrapped nodes build on.
 */
public class BaseObject extends BaseNode {
}
