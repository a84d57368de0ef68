package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_sixth_atom", 32167);
}
