package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_thirteenth_atom", 32138);
}
