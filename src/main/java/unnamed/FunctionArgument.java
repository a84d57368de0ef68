package unnamed;

/**
 * An argument of a component function.
 */
public class FunctionArgument {
}
