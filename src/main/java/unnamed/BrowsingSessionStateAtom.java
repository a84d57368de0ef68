package unnamed;

import com.drarovan.ramona.core.AtomObject;

/**
 * The state of a browsing session, held as an atom.
 */
public class BrowsingSessionStateAtom extends AtomObject {
}
