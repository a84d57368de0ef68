package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_sixth_atom", 32055);
}
