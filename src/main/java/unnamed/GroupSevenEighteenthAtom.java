package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenEighteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_eighteenth_atom", 32161);
}
