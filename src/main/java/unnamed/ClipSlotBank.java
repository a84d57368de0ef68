package unnamed;

/** The project's bank of clip slots: a child of the project document. */
public class ClipSlotBank extends DocumentChild {
}
