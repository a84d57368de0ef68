package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSixSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_six_second_atom", 32127);
}
