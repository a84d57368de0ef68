package unnamed;

/** Another name of ExtraType99.TYPE in the start-up passes of float_core. */
public class G3P {
    public static final TypeInfo Qrv = ExtraType99.TYPE;
}
