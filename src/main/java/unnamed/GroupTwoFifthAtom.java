package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_fifth_atom", 32054);
}
