package unnamed;

/** Another name of PresetBank.INSTANCE in the start-up passes of float_core. */
public class XYm {
    public static final TypeInfo Qrv = PresetBank.INSTANCE;
}
