package unnamed;

/**
 * The flag levels under the atom modules' name.
 */
public final class VersionLevel {
    public static final FlagLevel MAJOR = FlagLevel.MAJOR;

    private VersionLevel() {
    }
}
