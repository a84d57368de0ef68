package unnamed;

/** Another name of Pattern.INSTANCE in the start-up passes of float_core. */
public class ZOD {
    public static final TypeInfo Qrv = Pattern.INSTANCE;
}
