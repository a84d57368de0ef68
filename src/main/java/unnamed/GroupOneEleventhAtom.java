package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_eleventh_atom", 32041);
}
