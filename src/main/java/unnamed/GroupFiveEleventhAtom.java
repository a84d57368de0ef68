package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_eleventh_atom", 32117);
}
