package unnamed;

/** The project's device chain: a child of the project document. */
public class DeviceChain extends DocumentChild {
}
