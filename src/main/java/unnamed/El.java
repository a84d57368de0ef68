package unnamed;

/** Another name of CrossfadeSetting.INSTANCE in the start-up passes of float_core. */
public class El {
    public static final TypeInfo Qrv = CrossfadeSetting.INSTANCE;
}
