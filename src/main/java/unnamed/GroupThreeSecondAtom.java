package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_second_atom", 32070);
}
