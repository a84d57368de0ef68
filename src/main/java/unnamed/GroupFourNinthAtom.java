package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_ninth_atom", 32096);
}
