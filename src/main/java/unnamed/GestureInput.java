package unnamed;

/** The input that drives a gesture on items. */
public interface GestureInput {
}
