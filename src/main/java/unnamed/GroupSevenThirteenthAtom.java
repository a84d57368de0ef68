package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_thirteenth_atom", 32156);
}
