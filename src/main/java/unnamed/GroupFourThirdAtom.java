package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_third_atom", 32090);
}
