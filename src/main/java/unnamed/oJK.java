package unnamed;

/** Another name of ReturnTrack.INSTANCE in the start-up passes of float_core. */
public class oJK {
    public static final TypeInfo xtC = ReturnTrack.INSTANCE;
}
