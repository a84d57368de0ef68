package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenEleventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_eleventh_atom", 32154);
}
