package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_ninth_atom", 32115);
}
