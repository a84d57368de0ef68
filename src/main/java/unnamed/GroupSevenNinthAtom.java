package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenNinthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_ninth_atom", 32152);
}
