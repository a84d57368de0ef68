package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightFirstAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_first_atom", 32162);
}
