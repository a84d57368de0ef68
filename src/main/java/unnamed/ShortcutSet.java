package unnamed;

/** The keyboard shortcuts of the application. */
public interface ShortcutSet extends Component {
}
