package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectSixthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_sixth_atom", 32005);
}
