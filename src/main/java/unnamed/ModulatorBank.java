package unnamed;

/** The project's bank of modulators: a child of the project document. */
public class ModulatorBank extends Wrapper {
}
