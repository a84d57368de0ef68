package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFourFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_four_fifteenth_atom", 32102);
}
