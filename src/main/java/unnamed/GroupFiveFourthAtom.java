package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_fourth_atom", 32110);
}
