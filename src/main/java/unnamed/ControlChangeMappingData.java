package unnamed;

/** The data of a control change mapping. */
public interface ControlChangeMappingData {
}
