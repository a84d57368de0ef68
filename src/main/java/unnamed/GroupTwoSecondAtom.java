package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_second_atom", 32051);
}
