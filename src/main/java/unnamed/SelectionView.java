package unnamed;

/** The view of a timeline selection: it shows the range markers. */
public interface SelectionView {
    void setStartMarkerActive(boolean active);

    void setEndMarkerActive(boolean active);
}
