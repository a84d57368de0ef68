package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectThirdAtom {
    public static final AtomType INSTANCE = new AtomType("direct_third_atom", 32002);
}
