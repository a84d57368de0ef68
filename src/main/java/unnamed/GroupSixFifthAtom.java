package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_fifth_atom", 32130);
}
