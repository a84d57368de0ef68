package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenTwelfthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_twelfth_atom", 32155);
}
