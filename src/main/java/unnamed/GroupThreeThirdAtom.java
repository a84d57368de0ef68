package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_third_atom", 32071);
}
