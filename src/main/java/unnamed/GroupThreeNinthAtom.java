package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupThreeNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_three_ninth_atom", 32077);
}
