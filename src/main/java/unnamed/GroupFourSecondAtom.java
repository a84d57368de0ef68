package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_second_atom", 32089);
}
