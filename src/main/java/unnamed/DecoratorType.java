package unnamed;

/** A type as the descriptor of decorators. */
public interface DecoratorType {
}
