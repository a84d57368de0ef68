package unnamed;

/**
 * An end of a setting's link, as callers hand it in; every one is an Endpoint.
 */
public interface EndpointRef {
}
