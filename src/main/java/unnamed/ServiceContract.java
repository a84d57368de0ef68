/*
 * Declares an empty subinterface of ServiceApi that adds no members.
 */
package unnamed;

public interface ServiceContract extends ServiceApi {
}
