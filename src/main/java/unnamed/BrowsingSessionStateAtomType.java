package unnamed;

/**
 * The atom type of browsing session state atoms.
 */
public class BrowsingSessionStateAtomType extends AtomType {
    public static final BrowsingSessionStateAtomType INSTANCE = new BrowsingSessionStateAtomType();

    private BrowsingSessionStateAtomType() {
        super("browsing_session_state_atom_type", 33201);
    }
}
