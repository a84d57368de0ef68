package unnamed;

/** The interface of a service. */
public interface ServiceApi {
}
