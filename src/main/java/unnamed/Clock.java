package unnamed;

/** The project's clock: a child of the project document. */
public class Clock extends ValueParameter {
}
