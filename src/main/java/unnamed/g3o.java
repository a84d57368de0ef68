package unnamed;

/** Another name of ParameterGroup.INSTANCE in the start-up passes of float_core. */
public class g3o {
    public static final TypeInfo Qrv = ParameterGroup.INSTANCE;
}
