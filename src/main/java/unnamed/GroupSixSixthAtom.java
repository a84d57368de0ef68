package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_sixth_atom", 32131);
}
