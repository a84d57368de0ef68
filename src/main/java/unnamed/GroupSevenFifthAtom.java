package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenFifthAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_fifth_atom", 32148);
}
