package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneFourteenthAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_fourteenth_atom", 32044);
}
