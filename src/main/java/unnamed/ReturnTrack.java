package unnamed;

/** Type descriptor installed in float_core. */
public class ReturnTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("return_track", 31071);
}
