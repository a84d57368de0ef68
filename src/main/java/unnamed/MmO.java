package unnamed;

/** Another name of CoreType28.TYPE in the start-up passes of float_core. */
public class MmO {
    public static final TypeInfo Qrv = CoreType28.TYPE;
}
