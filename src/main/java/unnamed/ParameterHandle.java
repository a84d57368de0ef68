package unnamed;

/** A parameter that a host sets up with its value state and spec. */
public interface ParameterHandle {
}
