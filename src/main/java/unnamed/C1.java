package unnamed;

/** Another name of CoreType2.TYPE in the start-up passes of float_core. */
public class C1 {
    public static final TypeInfo Qrv = CoreType2.TYPE;
}
