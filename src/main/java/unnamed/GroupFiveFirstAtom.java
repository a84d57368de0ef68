package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_first_atom", 32107);
}
