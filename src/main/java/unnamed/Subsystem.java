package unnamed;

/** A part of the application that runs on its own. */
public interface Subsystem extends Component {
}
