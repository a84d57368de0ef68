package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_tenth_atom", 32153);
}
