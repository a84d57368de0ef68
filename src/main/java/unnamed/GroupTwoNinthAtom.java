package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupTwoNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_two_ninth_atom", 32058);
}
