package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_fifteenth_atom", 32176);
}
