package unnamed;

/** A device that is shown with an icon of its own. */
public interface DeviceFeature {
    String getIconName();
}
