package unnamed;

/** Atom type of the float_common_atoms module. */
public class DirectNineteenthAtom {
    public static final AtomType INSTANCE = new AtomType("direct_nineteenth_atom", 32018);
}
