package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("direct_eleventh_atom", 32010);
}
