package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_fifteenth_atom", 32140);
}
