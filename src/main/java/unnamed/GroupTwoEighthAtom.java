package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_eighth_atom", 32057);
}
