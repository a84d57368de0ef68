package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_fifth_atom", 32111);
}
