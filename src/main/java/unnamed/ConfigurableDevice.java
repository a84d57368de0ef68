package unnamed;

/** A device whose delay (in samples) is set by the user. */
public interface ConfigurableDevice {
    void setDelay(int delay);

    int getDelay();
}
