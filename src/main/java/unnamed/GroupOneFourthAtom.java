package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneFourthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_fourth_atom", 32034);
}
