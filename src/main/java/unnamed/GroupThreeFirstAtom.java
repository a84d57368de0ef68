package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_first_atom", 32069);
}
