/*
 * Shared identity mapper: map ignores the parameter name and returns the value unchanged, null
 * included.
 */
package unnamed;

/** Stores each value as it is set. */
public final class DefaultValueMapper implements ValueMapper {
    private static final DefaultValueMapper INSTANCE = new DefaultValueMapper();

    private DefaultValueMapper() {
    }

    public static DefaultValueMapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object map(final String parameter, final Object value) {
        return value;
    }
}
