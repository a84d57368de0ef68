package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_fifth_atom", 32092);
}
