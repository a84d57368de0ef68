package unnamed;

/** The project's markers: a child of the project document. */
public class MarkerRegistry extends DocumentChild implements Marker {
}
