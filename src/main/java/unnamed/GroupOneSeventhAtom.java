package unnamed;

/** Atom type of the float_common_atoms module. */
public class GroupOneSeventhAtom {
    public static final AtomType INSTANCE = new AtomType("group_one_seventh_atom", 32037);
}
