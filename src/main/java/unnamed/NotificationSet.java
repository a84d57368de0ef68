package unnamed;

/** The notifications of the application. */
public interface NotificationSet extends Component {
}
