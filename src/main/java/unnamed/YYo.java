package unnamed;

/** Another name of Preference.INSTANCE in the start-up passes of float_core. */
public class YYo {
    public static final TypeInfo Qrv = Preference.INSTANCE;
}
