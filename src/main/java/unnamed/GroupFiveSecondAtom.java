package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupFiveSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_five_second_atom", 32108);
}
