package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_tenth_atom", 32078);
}
