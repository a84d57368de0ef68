package unnamed;

/** Another name of ExtraType94.TYPE in the start-up passes of float_core. */
public class Yyt {
    public static final TypeInfo Qrv = ExtraType94.TYPE;
}
