package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_eleventh_atom", 32060);
}
