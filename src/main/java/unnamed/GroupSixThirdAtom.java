package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_third_atom", 32128);
}
