package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupEightFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_eight_fourth_atom", 32165);
}
