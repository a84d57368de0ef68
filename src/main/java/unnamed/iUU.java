package unnamed;

/** Another name of ParameterValue.INSTANCE in the start-up passes of float_core. */
public class iUU {
    public static final TypeInfo Sze = ParameterValue.INSTANCE;
}
