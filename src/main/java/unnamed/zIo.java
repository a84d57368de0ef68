package unnamed;

/** Another name of ExtraType124.TYPE in the start-up passes of float_core. */
public class zIo {
    public static final TypeInfo kAn = ExtraType124.TYPE;
}
