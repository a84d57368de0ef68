package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneSecondAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_second_atom", 32032);
}
