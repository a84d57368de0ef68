package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_fourteenth_atom", 32157);
}
