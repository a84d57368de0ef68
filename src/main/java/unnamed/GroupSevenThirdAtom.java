package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenThirdAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_third_atom", 32146);
}
