package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectFifteenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_fifteenth_atom", 32014);
}
