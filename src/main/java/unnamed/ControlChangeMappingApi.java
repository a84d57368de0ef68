package unnamed;

/** The editor of a control change mapping. */
public interface ControlChangeMappingApi {
}
