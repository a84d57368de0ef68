package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenSixthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_sixth_atom", 32149);
}
