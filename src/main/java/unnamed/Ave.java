package unnamed;

/** Another name of PatchModule.INSTANCE in the start-up passes of float_core. */
public class Ave {
    public static final TypeInfo xtC = PatchModule.INSTANCE;
}
