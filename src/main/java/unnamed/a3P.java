package unnamed;

/** Another name of CoreType26.TYPE in the start-up passes of float_core. */
public class a3P {
    public static final TypeInfo Qrv = CoreType26.TYPE;
}
