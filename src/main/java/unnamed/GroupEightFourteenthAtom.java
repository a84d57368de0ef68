package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_fourteenth_atom", 32175);
}
