package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_eleventh_atom", 32136);
}
