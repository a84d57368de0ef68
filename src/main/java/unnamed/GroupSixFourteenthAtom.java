package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_fourteenth_atom", 32139);
}
