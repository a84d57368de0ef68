package unnamed;

/** Another name of CoreType86.TYPE in the start-up passes of float_core. */
public class tiR {
    public static final TypeInfo Qrv = CoreType86.TYPE;
}
