package unnamed;

/** Another name of NoteName.INSTANCE in the start-up passes of float_core. */
public class LEF {
    public static final TypeInfo Qrv = NoteName.INSTANCE;
}
