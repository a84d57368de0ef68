package unnamed;

/** The host of a group's mappings. */
public interface MappingHost {
}
