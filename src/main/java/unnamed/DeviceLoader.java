package unnamed;

/** What loads devices into the application. */
public interface DeviceLoader extends Component {
}
