package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectThirtiethAtom {
    public static final AtomType INSTANCE = new AtomType("direct_thirtieth_atom", 32029);
}
