package unnamed;

/** Another name of PresetPage.INSTANCE in the start-up passes of float_core. */
public class QQt {
    public static final TypeInfo Qrv = PresetPage.INSTANCE;
}
