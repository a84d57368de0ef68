package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneSeventeenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_seventeenth_atom", 32047);
}
