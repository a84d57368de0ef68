/*
 * The only descriptor of browsing session state, since the private constructor allows no other
 * instance.
 */
package unnamed;

/** Type descriptor of BrowsingSessionState. */
public class BrowsingSessionStateType extends TypeInfo {
    public static final BrowsingSessionStateType INSTANCE = new BrowsingSessionStateType();

    private BrowsingSessionStateType() {
        super("browsing_session_state", 33402);
    }
}
