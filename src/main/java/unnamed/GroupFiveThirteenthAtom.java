package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveThirteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_thirteenth_atom", 32119);
}
