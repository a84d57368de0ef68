package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_thirteenth_atom", 32043);
}
