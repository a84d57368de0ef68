package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_fourteenth_atom", 32120);
}
