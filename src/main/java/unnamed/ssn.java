package unnamed;

/** Another name of Panel.INSTANCE in the start-up passes of float_core. */
public class ssn {
    public static final TypeInfo Sze = Panel.INSTANCE;
}
