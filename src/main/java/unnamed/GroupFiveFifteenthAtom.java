package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_fifteenth_atom", 32121);
}
