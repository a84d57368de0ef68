package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_fifteenth_atom", 32045);
}
