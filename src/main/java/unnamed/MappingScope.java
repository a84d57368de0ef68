package unnamed;

/** Where a group's mappings apply. */
public interface MappingScope {
}
