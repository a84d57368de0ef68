package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_third_atom", 32164);
}
