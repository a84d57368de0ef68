package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenEighthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_eighth_atom", 32151);
}
