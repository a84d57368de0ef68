package unnamed;

/** Type descriptor installed in float_core. */
public class GroupTrack {
    public static final TypeInfo INSTANCE = new TypeInfo("group_track", 30617);
}
