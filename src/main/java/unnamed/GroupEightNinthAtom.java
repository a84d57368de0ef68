package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_ninth_atom", 32170);
}
