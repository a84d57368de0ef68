package unnamed;

/** Type descriptor installed in float_core. */
public class PlayHead {
    public static final TypeInfo INSTANCE = new TypeInfo("play_head", 30788);
}
