package unnamed;

import com.drarovan.ramona.core.Atom;

/**
 * A resource held as an atom, such as the impulse of a convolution preset.
 */
public abstract class ResourceAtom extends ResourceBase implements Atom {
    protected ResourceAtom(final String path) {
        super(path);
    }
}
