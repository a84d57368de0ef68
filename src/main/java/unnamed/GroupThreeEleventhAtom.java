package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_eleventh_atom", 32079);
}
