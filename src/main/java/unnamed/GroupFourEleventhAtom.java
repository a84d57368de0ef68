package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_eleventh_atom", 32098);
}
