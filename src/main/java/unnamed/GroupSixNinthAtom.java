package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_ninth_atom", 32134);
}
