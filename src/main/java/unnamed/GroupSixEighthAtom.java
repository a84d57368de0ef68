package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_eighth_atom", 32133);
}
