package unnamed;

/** Another name of Chorus.INSTANCE in the start-up passes of float_core. */
public class GFJ {
    public static final TypeInfo Qrv = Chorus.INSTANCE;
}
