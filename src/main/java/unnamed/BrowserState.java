package unnamed;

/**
 * A browser state of the project (its browser state and its selection state): a child of the
 * project document.
 */
public class BrowserState extends DocumentChild {
}
