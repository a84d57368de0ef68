package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenSixteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_sixteenth_atom", 32159);
}
