package unnamed;

/** The editor of a button mapping. */
public interface ButtonMappingApi {
}
