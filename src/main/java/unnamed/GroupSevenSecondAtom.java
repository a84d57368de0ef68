package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupSevenSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_seven_second_atom", 32145);
}
