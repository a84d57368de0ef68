package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_fifth_atom", 32073);
}
