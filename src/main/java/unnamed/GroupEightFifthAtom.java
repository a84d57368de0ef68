package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_fifth_atom", 32166);
}
