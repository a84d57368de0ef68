package unnamed;

/**
 * The contents node of a main panel, described by a PanelContentsType.
 */
public class PanelContentsNode extends NodeWrapper {
}
