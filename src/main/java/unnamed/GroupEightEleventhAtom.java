package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_eleventh_atom", 32172);
}
