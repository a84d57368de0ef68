package unnamed;

/** Another name of ExtraType57.TYPE in the start-up passes of float_core. */
public class xJy {
    public static final TypeInfo Qrv = ExtraType57.TYPE;
}
