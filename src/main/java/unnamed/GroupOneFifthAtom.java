package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_fifth_atom", 32035);
}
