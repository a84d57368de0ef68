package unnamed;

/** The data of a button mapping. */
public interface ButtonMappingData {
}
