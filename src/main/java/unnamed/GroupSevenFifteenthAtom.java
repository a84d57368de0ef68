package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_fifteenth_atom", 32158);
}
