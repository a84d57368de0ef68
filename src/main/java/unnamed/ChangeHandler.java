package unnamed;

/** Makes the change of a device parameter to a mapped value. */
public interface ChangeHandler {
    void change(AbstractDevice device, String parameter, Object value);
}
