package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixTenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_tenth_atom", 32135);
}
