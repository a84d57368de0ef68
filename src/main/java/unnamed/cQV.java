package unnamed;

/** Another name of RegisteredType163.TYPE in the start-up passes of float_core. */
public class cQV {
    public static final TypeInfo liL = RegisteredType163.TYPE;
}
