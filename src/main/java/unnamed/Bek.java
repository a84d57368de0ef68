package unnamed;

/** Another name of Selection.INSTANCE in the start-up passes of float_core. */
public class Bek {
    public static final TypeInfo Qrv = Selection.INSTANCE;
}
