package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectFourthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_fourth_atom", 32003);
}
