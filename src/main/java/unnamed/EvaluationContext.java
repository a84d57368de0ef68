package unnamed;

/** The context that a point's value is evaluated in. */
public interface EvaluationContext {
}
