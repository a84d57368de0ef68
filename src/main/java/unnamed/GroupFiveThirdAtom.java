package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_third_atom", 32109);
}
